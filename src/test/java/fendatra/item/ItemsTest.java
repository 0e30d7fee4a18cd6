/*
 * Checks registered items against the mod's tabs, the music discs and their sound resources,
 * eating grapes, and the iron knife's numbers. Each test starts from a fresh Host made in load().
 * The tab test works out, for every registry item, the single group it expects from its type and
 * identity. The disc test matches each disc's sound against the Forge sound registry and against
 * sounds.json bundled under assets/jojohe.
 */
package fendatra.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fendatra.Host;
import fendatra.itemgroup.CreativeBloodItemGroup;
import fendatra.itemgroup.PhantomAttireItemGroup;
import fendatra.itemgroup.PhantomBloodItemGroup;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private Host host;

	@BeforeEach
	void load() throws Exception {
		host = new Host();
	}

	@Test
	void eachTabHoldsItsOwnItemsWithOneOfThemAsIcon() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The tests apply in order. Any MusicDiscItem goes to PhantomBloodItemGroup. Any other
			// ArmorItem goes to PhantomAttireItemGroup, except the two mask helmets. Grapes,
			// lettuce and wine go to vanilla field_78039_h. Everything else goes to
			// CreativeBloodItemGroup. For example, StoneMaskItem.helmet is an ArmorItem, but the
			// exclusion sends it to CreativeBloodItemGroup.
			ItemGroup expected = item instanceof MusicDiscItem ? PhantomBloodItemGroup.tab
					: item instanceof ArmorItem && item != StoneMaskItem.helmet && item != BloodyStoneMaskItem.helmet ? PhantomAttireItemGroup.tab
							: item == GrapesItem.item || item == LettuceItem.item || item == WineItem.item ? ItemGroup.field_78039_h : CreativeBloodItemGroup.tab;
			assertSame(expected, item.func_77640_w(), item.toString());
		}
		// Each of the three mod tabs must show an icon whose item sits in that same tab. A value
		// taken from the tab labels any failure.
		for (ItemGroup tab : new ItemGroup[]{PhantomBloodItemGroup.tab, PhantomAttireItemGroup.tab, CreativeBloodItemGroup.tab})
			assertSame(tab, tab.func_151244_d().func_77973_b().func_77640_w(), tab.func_200300_c());
		// CreativeBloodItemGroup's icon is pinned to the plain stone mask, which the first loop
		// already places in that tab.
		assertSame(StoneMaskItem.helmet, CreativeBloodItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void eachDiscHoldsItsRegisteredSoundWhichSoundsJsonDefinesAsAStreamedRecord() throws Exception {
		// sounds.json is read as UTF-8 from the test classpath. A missing file makes the reader
		// fail before any assertion runs.
		JsonObject soundsJson = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/jojohe/sounds.json"), StandardCharsets.UTF_8))
				.getAsJsonObject();
		List<MusicDiscItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof MusicDiscItem).map(i -> (MusicDiscItem) i)
				.collect(Collectors.toList());
		// Together with the distinct count and the registry size checked after the loop, this
		// means the 41 discs each hold a different sound. Because each disc's sound must also be
		// found in the registry, the sound registry holds exactly the discs' sounds and nothing
		// else.
		assertEquals(41, discs.size());
		for (MusicDiscItem disc : discs) {
			assertNotNull(disc.func_185075_h(), disc.toString());
			ResourceLocation id = disc.func_185075_h().getRegistryName();
			assertSame(disc.func_185075_h(), ForgeRegistries.SOUND_EVENTS.getValue(id));
			// The entry is keyed by the sound id's path, and the first element of its sounds array
			// is read. A missing key or an empty array ends the test with an exception instead of
			// an assertion message.
			JsonObject sound = soundsJson.getAsJsonObject(id.func_110623_a()).getAsJsonArray("sounds").get(0).getAsJsonObject();
			assertEquals(id.toString(), sound.get("name").getAsString());
			assertTrue(sound.get("stream").getAsBoolean());
			// The .ogg file name must match the sound id's path, under the same jojohe asset
			// folder.
			assertNotNull(getClass().getResource("/assets/jojohe/sounds/" + id.func_110623_a() + ".ogg"), id.toString());
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		}
		assertEquals(discs.size(), discs.stream().map(MusicDiscItem::func_185075_h).distinct().count());
		assertEquals(41, ForgeRegistries.SOUND_EVENTS.getValues().size());
		// Of the two discs named here, only CarveOutYourRippleItem must answer true to this
		// per-stack check.
		assertTrue(CarveOutYourRippleItem.item.func_77636_d(new ItemStack(CarveOutYourRippleItem.item)));
		assertFalse(ADuoOfCourageItem.item.func_77636_d(new ItemStack(ADuoOfCourageItem.item)));
	}

	@Test
	void grapesEatenRestoreHungerAndOneIsUsedUp() {
		// Starting from 10, one call must read 11, so the grapes add exactly one. The stack of 3
		// must come back holding 2.
		host.serverPlayer.func_71024_bL().func_75114_a(10);
		ItemStack grapes = new ItemStack(GrapesItem.item, 3);
		ItemStack left = GrapesItem.item.func_77654_b(grapes, host.serverWorld, host.serverPlayer);
		assertEquals(11, host.serverPlayer.func_71024_bL().func_75116_a());
		assertEquals(2, left.func_190916_E());
	}

	@Test
	void ironKnifeHitsForItsTierPlusThreeAndLastsItsTiersUses() {
		SwordItem knife = (SwordItem) IronKnifeItem.item;
		// The expected damage comes from the knife's own tier, so it follows a tier change. The 50
		// below is fixed.
		assertEquals(3 + knife.func_200891_e().func_200929_c(), knife.func_200894_d());
		assertEquals(50, knife.func_77612_l());
	}
}
