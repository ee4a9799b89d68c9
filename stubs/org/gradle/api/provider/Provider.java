// Stand-in for the host build tool's Provider: only the member this library calls.
package org.gradle.api.provider;

public interface Provider<T> {

    T get();
}
