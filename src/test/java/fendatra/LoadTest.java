/*
 * Loads the mod once and checks its start-up against the scan data. Every Tag-annotated class must
 * have become exactly one element, the elements must sit in ascending sortid, and the item
 * registry must hold 62 items, all in the jojohe namespace, with two of them looked up by name.
 * The test then walks the ObjectHolder annotations of the first scan entry and checks that each
 * Item field holds what the registry has under its name.
 */
package fendatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import fendatra.item.ADuoOfCourageItem;
import fendatra.item.DiosShirtItem;
import fendatra.item.IronKnifeItem;
import fendatra.item.StoneMaskItem;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void everyTaggedElementIsBuiltInSortOrderAndItsItemsRegisteredAndHeld() throws Exception {
		new Host();
		JojoheModElements elements = ((JojoheMod) StandInLoader.mod("jojohe")).elements;

		List<String> tagged = ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().getClassName().equals(JojoheModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// Both lists are sorted names, so this compares which classes there are, counts included,
		// but not their order; a tagged class that does not extend ModElement directly would be
		// missing here.
		assertEquals(tagged, elements.elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		List<Integer> sortids = elements.elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(sortids);
		sorted.sort(null);
		// Sorting a copy and comparing it with the original shows that the constructor's sort
		// held.
		assertEquals(sorted, sortids);

		// This counts every registered item, so adding or removing one changes the expected
		// number.
		assertEquals(62, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("jojohe", item.getRegistryName().func_110624_b());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jojohe:a_duo_of_courage")), ADuoOfCourageItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jojohe:ironknife")), IronKnifeItem.item);

		// Every holder of a registered name is filled; the names nothing registers stay null.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			// Fields of other types are skipped, so only item holders are compared.
			if (field.getType() == Item.class)
				assertSame(registered, field.get(null), field.toString());
		}
		assertTrue(StoneMaskItem.helmet != null && DiosShirtItem.body != null);
		assertNull(StoneMaskItem.body);
	}
}
