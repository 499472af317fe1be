// Stand-in for NeoForge's ModConfigSpec: boolean entries with path and translation key.
package net.neoforged.neoforge.common;

import java.util.*;

public class ModConfigSpec {

    private final List<BooleanValue> values;

    private ModConfigSpec(List<BooleanValue> values) { this.values = values; }
    public List<BooleanValue> getValues() { return values; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private String translation;

        public Builder push(String section) { path.add(section); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        // Comments go into the config file, which the stand-in does not write.
        public Builder comment(String... lines) { return this; }
        public Builder translation(String key) { translation = key; return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> fullPath = new ArrayList<>(path);
            fullPath.add(name);
            BooleanValue value = new BooleanValue(fullPath, translation, defaultValue);
            values.add(value);
            translation = null;
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class BooleanValue {
        private final List<String> path;
        private final String translationKey;
        private boolean value;

        BooleanValue(List<String> path, String translationKey, boolean value) {
            this.path = path;
            this.translationKey = translationKey;
            this.value = value;
        }

        /**
         * Returns the default or last set value at once, whereas NeoForge throws if the config is
         * not loaded yet.
         */
        public Boolean get() { return value; }
        /**
         * Only changes this field; NeoForge's set writes into the loaded config.
         */
        public void set(Boolean value) { this.value = value; }
        public List<String> getPath() { return path; }
        public String getTranslationKey() { return translationKey; }
    }
}
