/*
 * Client screen for the hamon-learning container that copies the world, position and player from
 * the container when it is built. It draws a centred textured panel with a fixed cost label and
 * one button. Pressing the button sends a message with button id 0 and the copied position to the
 * server, then runs HamonLearnGui.handleButtonAction locally with the same arguments. Escape is
 * handled before the superclass sees the key.
 */
package fendatra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fendatra.JojoheMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HamonLearnGuiWindow extends ContainerScreen<HamonLearnGui.GuiContainerMod> {
	/**
	 * Read only from the container at construction and passed unchanged to the button message and
	 * the local handler.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public HamonLearnGuiWindow(HamonLearnGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 180 by 50 panel size is also used as the texture size when the background is drawn,
		// so the image file must be laid out at that size.
		this.field_146999_f = 180;
		this.field_147000_g = 50;
	}

	private static final ResourceLocation texture = new ResourceLocation("jojohe:textures/hamonlearn.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then super, then func_230459_a_ with the mouse position, so that last
		// call draws over everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to opaque white and blending is turned on only for this draw, then turned
		// off so later rendering does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, e.g. a screen 320 wide gives left = (320 - 180) / 2 = 70.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Returns true here so the superclass never receives the escape key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label is a fixed string and is not read from the container.
		this.field_230712_o_.func_238421_b_(ms, "Cost: [1] Stone Mask", 40, 32, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that the button-building override sets to true, so the two calls stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 36 across and 5 down from the origin held in field_147003_i and
		// field_147009_r; on the 180-wide panel the 110-wide button spans 36 to 146.
		this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 5, 110, 20, new StringTextComponent("Learn Hamon"), e -> {
			JojoheMod.PACKET_HANDLER.sendToServer(new HamonLearnGui.ButtonPressedMessage(0, x, y, z));
			// Runs the same action on the client, in addition to the server-side run triggered by
			// the message.
			HamonLearnGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
