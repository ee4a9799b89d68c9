/*
 * Exposes an optional dependency block for types that may carry one.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import java.util.Optional;

public interface HasDependencies {

    Optional<Dependencies> dependencies();
}
