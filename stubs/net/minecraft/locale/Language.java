// Stand-in: only what the mod calls.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** en_us of each loaded namespace. */
public class Language {
	private static final Map<String, String> ENTRIES = new HashMap<>();

	public static void load(String namespace) {
		// Only en_us is read; the game follows the chosen language.
		var in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			ENTRIES.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
	}

	public static String get(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
