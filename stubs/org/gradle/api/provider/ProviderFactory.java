// Stand-in for the host build tool's ProviderFactory: only the member this library calls.
package org.gradle.api.provider;

import java.util.function.Supplier;

public interface ProviderFactory {

    default <T> Provider<T> provider(Supplier<T> value) {
        return value::get;
    }
}
