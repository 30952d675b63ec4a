// Stand-in for Minecraft's GameProfileCache: the players seen, kept in usercache.json.
package net.minecraft.server.players;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

public class GameProfileCache {
	private final Path file;
	private final Map<UUID, GameProfile> profiles = new LinkedHashMap<>();

	public GameProfileCache(Path file) throws IOException {
		this.file = file;
		if (Files.exists(file)) {
			for (JsonElement entry : new Gson().fromJson(Files.readString(file), JsonArray.class)) {
				JsonObject profile = entry.getAsJsonObject();
				UUID id = UUID.fromString(profile.get("uuid").getAsString());
				profiles.put(id, new GameProfile(id, profile.get("name").getAsString()));
			}
		}
	}

	public Optional<GameProfile> m_11002_(UUID id) {
		return Optional.ofNullable(profiles.get(id));
	}

	public Optional<GameProfile> m_10996_(String name) {
		// Only cached profiles are searched here; the game can also look an unknown name up
		// through its profile repository.
		return profiles.values().stream().filter(profile -> profile.getName().equalsIgnoreCase(name)).findFirst();
	}

	public void add(GameProfile profile) throws IOException {
		profiles.put(profile.getId(), profile);
		JsonArray out = new JsonArray();
		profiles.values().forEach(p -> {
			JsonObject entry = new JsonObject();
			entry.addProperty("name", p.getName());
			entry.addProperty("uuid", p.getId().toString());
			out.add(entry);
		});
		Files.writeString(file, out.toString(), StandardCharsets.UTF_8);
	}
}
