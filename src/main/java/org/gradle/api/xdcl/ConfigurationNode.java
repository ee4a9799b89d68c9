package org.gradle.api.xdcl;

import java.util.List;
import java.util.Map;
import java.util.Optional;

// A node of a parsed configuration: a map of fields, or a list of a field's values.
public record ConfigurationNode(Object value) {

    public Optional<ConfigurationNode> findField(String name) {
        return Optional.ofNullable(((Map<?, ?>) value).get(name)).map(ConfigurationNode::new);
    }

    @SuppressWarnings("unchecked")
    public List<String> values() {
        return (List<String>) value;
    }
}
