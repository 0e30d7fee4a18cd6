package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's Button: a widget that runs its action when pressed. */
public class Button extends Widget {
	private final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	public void func_230930_b_() {
		this.onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
