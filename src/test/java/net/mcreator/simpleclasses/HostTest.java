package net.mcreator.simpleclasses;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.fml.ModLoader;

/**
 * A fresh world in the host for each test, with the mod loaded once from target/classes.
 */
abstract class HostTest {
	protected final ByteArrayOutputStream output = new ByteArrayOutputStream();
	protected Host host;

	@BeforeEach
	void startHost() throws Exception {
		host = new Host(ModLoader.load(Path.of("target/classes")), new PrintStream(output, true));
	}

	/**
	 * Runs the lines as the player would type them and gives what they printed.
	 */
	protected String run(String... lines) {
		output.reset();
		for (String line : lines)
			host.run(line);
		return output.toString();
	}

	protected static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}
}
