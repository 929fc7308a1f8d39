// Stand-in for Minecraft: commands are not rebuilt; each one is kept with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		sources.add(source);
		return 1;
	}
}
