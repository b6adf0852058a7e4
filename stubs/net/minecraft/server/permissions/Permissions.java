// Stand-in for Minecraft's permission levels.
package net.minecraft.server.permissions;

public record Permissions(int level) {
	public static final Permissions COMMANDS_OWNER = new Permissions(4);

	public boolean hasPermission(Permissions needed) {
		return level >= needed.level;
	}
}
