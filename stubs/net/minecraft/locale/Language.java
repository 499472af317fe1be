// Stand-in for the game's Language: en_us texts from each mod's lang file.
package net.minecraft.locale;

import java.util.*;
import java.util.regex.*;

public class Language {

    private static final Language INSTANCE = new Language();
    private final Map<String, String> texts = new HashMap<>();

    public static Language getInstance() { return INSTANCE; }
    public String getOrDefault(String key) { return texts.getOrDefault(key, key); }

    public void load(String namespace) throws Exception {
        var json = new String(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json").readAllBytes());
        // Reads only plain "key": "value" pairs without escapes, unlike the game's JSON parsing.
        Matcher entry = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        while (entry.find()) texts.put(entry.group(1), entry.group(2));
    }
}
