// Part of the stand-in for the game (Minecraft 1.19.2), not the game itself: see README.md.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path", or a bare path in the "minecraft" namespace. */
	public ResourceLocation(String id) {
		// The game throws on invalid characters; nothing is checked here.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
