// Stand-in: only what the mod calls.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

/** Reads assets/<namespace>/player_animation/<name>.json: its emote's endTick. */
public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		var in = PlayerAnimationRegistry.class.getResourceAsStream("/assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		// Only the emote's endTick is read; its keyframes are ignored, unlike the library's
		// loader.
		return new KeyframeAnimation(id.toString(), json.getAsJsonObject("emote").get("endTick").getAsInt());
	}
}
