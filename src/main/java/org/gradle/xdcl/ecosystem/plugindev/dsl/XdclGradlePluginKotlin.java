/*
 * Adapts a configuration node into a facade exposing an optional dependencies block; the static
 * factory creates the private implementation, which resolves that block eagerly in its
 * constructor.
 */
package org.gradle.xdcl.ecosystem.plugindev.dsl;

import java.util.Optional;

import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.api.xdcl.TemplateFacade;
import org.gradle.xdcl.ecosystem.common.dsl.Dependencies;
import org.gradle.xdcl.ecosystem.common.dsl.HasDependencies;

public interface XdclGradlePluginKotlin extends TemplateFacade, HasDependencies {

    static XdclGradlePluginKotlin from(ConfigurationNode node, ProviderFactory providers) {
        return new Impl(node, providers);
    }

    final class Impl implements XdclGradlePluginKotlin {
        private final Optional<Dependencies> dependencies;

        private Impl(ConfigurationNode node, ProviderFactory providers) {
            // Lookup happens here rather than in dependencies(), so each call returns this same
            // Optional; a missing field gives Optional.empty().
            this.dependencies = node.findField("dependencies").map(n -> Dependencies.from(n, providers));
        }

        @Override
        public Optional<Dependencies> dependencies() {
            return dependencies;
        }
    }

}
