/*
 * Declares an empty interface with no members for types to implement.
 */
package org.gradle.api.xdcl;

public interface TemplateFacade {
}
