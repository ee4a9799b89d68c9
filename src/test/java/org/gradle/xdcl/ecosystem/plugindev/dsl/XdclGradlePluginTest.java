/*
 * Checks that both plugin facades report the same implementation values, return the identical
 * Optional on repeated calls, and give an empty Optional when the node has no dependencies field.
 * A main method prints the implementation list built from its arguments.
 */
package org.gradle.xdcl.ecosystem.plugindev.dsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.xdcl.ecosystem.common.dsl.Dependencies;
import org.gradle.xdcl.ecosystem.common.dsl.HasDependencies;
import org.junit.Test;

public class XdclGradlePluginTest {

    /**
     * An anonymous factory relying only on the interface's default provider method.
     */
    private static final ProviderFactory PROVIDERS = new ProviderFactory() {};

    /**
     * Wraps the given map under a "dependencies" key, the shape the facades read.
     */
    private static ConfigurationNode node(Map<String, ?> dependencies) {
        return new ConfigurationNode(Map.of("dependencies", dependencies));
    }

    private static List<HasDependencies> facades(ConfigurationNode node) {
        return List.of(XdclGradlePlugin.from(node, PROVIDERS), XdclGradlePluginKotlin.from(node, PROVIDERS));
    }

    // The example plays the host, with the arguments as the "implementation" values.
    public static void main(String[] args) {
        // Run with the single argument x:y:1, this prints [x:y:1].
        System.out.println(XdclGradlePlugin.from(node(Map.of("implementation", List.of(args))), PROVIDERS).dependencies().get().implementation().get());
    }

    @Test
    public void facadesReadDependenciesOnce() {
        for (HasDependencies facade : facades(node(Map.of("implementation", List.of("a:b:1", "c:d:2"))))) {
            assertEquals(List.of("a:b:1", "c:d:2"), facade.dependencies().get().implementation().get());
            // assertSame demands the very same Optional instance, not merely an equal one.
            assertSame(facade.dependencies(), facade.dependencies());
        }
        // A node without a "dependencies" key must yield an empty Optional.
        for (HasDependencies facade : facades(new ConfigurationNode(Map.of()))) {
            assertEquals(Optional.empty(), facade.dependencies());
        }
        // A dependencies map lacking "implementation" gives an empty list rather than failing.
        assertEquals(List.of(), Dependencies.from(node(Map.of()), PROVIDERS).implementation().get());
    }
}
