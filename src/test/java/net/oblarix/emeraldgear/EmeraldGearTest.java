/*
 * Starts the mod's server and client entrypoints, runs its settings toggle as different sources,
 * and checks the saved setting and the feedback messages.
 */
package net.oblarix.emeraldgear;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.permissions.Permissions;
import net.oblarix.emeraldgear.modmenu.Config;

import org.junit.Test;

public class EmeraldGearTest {
	@Test
	public void ownersToggleVillagerDiscountsOnServerAndClient() throws Exception {
		// Deleting the file makes the first read default to true, so the first toggle must
		// disable.
		Files.deleteIfExists(Path.of("config", "emeraldgear.properties"));
		List<String> heard = new ArrayList<>();
		CommandSourceStack owner = new CommandSourceStack(Permissions.COMMANDS_OWNER, message -> heard.add(message.getString()));
		String command = "emeraldgear settings villagerDiscounts";

		Main.start("server").execute(command, owner);
		assertFalse(new Config().getBoolean(Config.ConfigPath.villagerDiscounts));

		// The final checks expect this level-3 source, below COMMANDS_OWNER's 4, to change nothing
		// and send no message.
		Main.start("client").execute(command, new CommandSourceStack(new Permissions(3), message -> heard.add(message.getString())));
		Main.start("client").execute(command, owner);
		assertTrue(new Config().getBoolean(Config.ConfigPath.villagerDiscounts));
		assertEquals(List.of("EmeraldGear: Disabled villager discounts", "EmeraldGear: Enabled villager discounts"), heard);
	}
}
