/*
 * Runs one parameterized check for each registered ArmorItem, supplied by armour(). Each run
 * equips the piece on the Host's client player and asks the piece for its armour model, passing a
 * fresh BipedModel. It then checks three things for the piece's slot: its parts do not hold
 * exactly one box, the walk pose turns them, and the texture the piece names exists as a classpath
 * resource under /assets/.
 */
package fendatra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import fendatra.Host;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ClothingTest {
	/**
	 * Feeds the parameterized test: a Host is built before the Forge item registry is read, and
	 * every registry entry that is an ArmorItem becomes one test case.
	 */
	static Stream<ArmorItem> armour() throws Exception {
		new Host();
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ArmorItem).map(i -> (ArmorItem) i);
	}

	/** The parts a piece replaces; the walk moves all but the body. */
	private static List<ModelRenderer> parts(BipedModel<?> model, EquipmentSlotType slot, boolean withBody) {
		// HEAD gives only the head. CHEST gives the body and both arms, or just the arms. Every
		// other slot gives both legs.
		switch (slot) {
			case HEAD :
				return Arrays.asList(model.field_78116_c);
			case CHEST :
				return withBody ? Arrays.asList(model.field_78115_e, model.field_178723_h, model.field_178724_i) : Arrays.asList(model.field_178723_h, model.field_178724_i);
			default :
				return Arrays.asList(model.field_178721_j, model.field_178722_k);
		}
	}

	@ParameterizedTest
	@MethodSource("armour")
	void wornPieceReplacesItsBipedPartsWhichTheWalkSwingsAndItsTextureShips(ArmorItem piece) throws Exception {
		Host host = new Host();
		PlayerEntity wearer = host.clientPlayer;
		EquipmentSlotType slot = piece.func_185083_B_();
		wearer.func_184201_a(slot, new ItemStack(piece));
		ItemStack worn = wearer.func_184582_a(slot);
		assertSame(piece, worn.func_77973_b());
		assertEquals(piece.func_200880_d().func_200902_b(slot), piece.func_200881_e());

		BipedModel<PlayerEntity> vanilla = new BipedModel<>(1.0F);
		BipedModel<PlayerEntity> model = piece.getArmorModel(wearer, worn, slot, vanilla);
		// A fresh BipedModel part holds exactly one box, so a count of one means the piece left
		// that part as built.
		for (ModelRenderer part : parts(model, slot, true))
			assertNotEquals(1, part.field_78804_l.size(), piece + " keeps a plain biped part");

		// With BipedModel's pose, limbSwing 1 and amount 1 turn the arms by about -0.79 and 0.79
		// and the legs by about ±1.10. Yaw 40 turns the head by 0.698 radians. The head is read on
		// yaw because pitch 0 leaves its other angle at zero.
		model.func_225597_a_(wearer, 1.0F, 1.0F, 0.0F, 40.0F, 0.0F);
		for (ModelRenderer part : parts(model, slot, false))
			assertNotEquals(0.0F, slot == EquipmentSlotType.HEAD ? part.field_78796_g : part.field_78795_f, piece + " does not move");

		// A null is passed as the last texture argument. The resulting domain and path are joined
		// under /assets/ so the file is looked up on the test classpath.
		ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(worn, wearer, slot, null));
		assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}
}
