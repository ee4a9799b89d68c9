/*
 * Wraps a configuration node as a facade that reports its optional dependencies block; from builds
 * the private implementation, which reads the node once, at construction.
 */
package org.gradle.xdcl.ecosystem.plugindev.dsl;

import java.util.Optional;

import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.api.xdcl.TemplateFacade;
import org.gradle.xdcl.ecosystem.common.dsl.Dependencies;
import org.gradle.xdcl.ecosystem.common.dsl.HasDependencies;

public interface XdclGradlePlugin extends TemplateFacade, HasDependencies {

    static XdclGradlePlugin from(ConfigurationNode node, ProviderFactory providers) {
        return new Impl(node, providers);
    }

    final class Impl implements XdclGradlePlugin {
        private final Optional<Dependencies> dependencies;

        private Impl(ConfigurationNode node, ProviderFactory providers) {
            // A node without a "dependencies" field yields an empty Optional, never null; a
            // present field is converted using the same provider factory passed to from.
            this.dependencies = node.findField("dependencies").map(n -> Dependencies.from(n, providers));
        }

        @Override
        public Optional<Dependencies> dependencies() {
            return dependencies;
        }
    }

}
