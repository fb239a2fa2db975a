package app.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of a binding map of a known size (the DI's worker and view-model maps). */
public final class SizedMapBuilder {
    public final Map<Object, Object> entries;

    public SizedMapBuilder(int size) {
        this.entries = new LinkedHashMap<>(size * 4 / 3 + 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map build() {
        return entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    }
}
