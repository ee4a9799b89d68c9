/*
 * Builds a dependency block from a configuration node, deferring the implementation lookup until
 * the provider's get is called; the node must wrap a map.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import java.util.List;

import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;

public interface Dependencies {

    // An empty list when the node has no "implementation" field.
    static Dependencies from(ConfigurationNode node, ProviderFactory providers) {
        Provider<List<String>> implementation = providers.provider(
                () -> node.findField("implementation").map(ConfigurationNode::values).orElse(List.of()));
        // The lambda implements the single abstract method, returning the same provider on every
        // call.
        return () -> implementation;
    }

    Provider<List<String>> implementation();
}
