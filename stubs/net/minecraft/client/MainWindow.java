package net.minecraft.client;

/** Stand-in for Minecraft's MainWindow: an 854 x 480 window at GUI scale 2, with no real window. */
public class MainWindow {
	public int func_198107_o() {
		return 427;
	}

	public int func_198087_p() {
		return 240;
	}
}
