/*
 * Keeps the mod's shared registration state: a static sound table, plus lists of element objects
 * and of item and entity suppliers that registry events read later. The constructor fills the
 * sound table, builds each class that carries the Tag annotation in the scan data through
 * reflection, sorts the elements by sortid and then runs initElements on each in that order.
 * Elements get this object and add their suppliers to it, so no item or entity type is built until
 * a registry event calls the suppliers.
 */
package fendatra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JojoheModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	// Filled before any element is built, since each disc reads its sound from here.
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public JojoheModElements() {
		for (String sound : new String[]{"aduoofcourage", "afinefellowshowsup", "amomentshappiness", "apeacethatembraces", "asuddenturn", "asuperhumanreborn",
				"capturethetarget", "carveoutyourripple", "chainedpower", "confrontation", "dawn", "decisivebattleoverlappingdestinies", "depthsofthepaledarkness",
				"destiniesbroughttogether", "determination", "determination1", "fatherslove", "friendship", "fromthedarkabyss", "fullbodycourage", "gapsoftheheart",
				"heartbeat", "heartofdarkness", "hermeticartsuser", "hiddenfeelings", "intertwineddestinies", "joestarfamily", "knightsofterror", "lightningspeed",
				"livelylove", "lookingtowardtomorrow", "stonemaskprologue", "stonemaskthesecret", "struttingtheogrestreet", "suspicion", "thetaleoftheirlove", "transcend", "twoboys",
				"undiscoveredpowerancientfruits", "wavesofsunundiscoveredpower", "withhumanityaffectionandnobility"})
			sounds.put(new ResourceLocation("jojohe", sound), new SoundEvent(new ResourceLocation("jojohe", sound)));
		// Every class tagged @ModElement.Tag in the mod's scan data becomes an element.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// A failing class lookup or constructor, including an exception thrown
						// inside an element's own constructor, arrives as a reflective exception,
						// and the catch below rethrows it unchecked, which stops loading.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept, and a tagged class
						// extending anything else is skipped with no error. Each kept class needs
						// a public constructor that takes exactly JojoheModElements.
						if (clazz.getSuperclass() == JojoheModElements.ModElement.class)
							elements.add((JojoheModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting comes before initElements, so lower sortids initialise first, for example 2,
		// then 3, then 40. The sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(JojoheModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event is given its map key as its registry name, and HashMap iteration gives no
		// fixed order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JojoheModElements elements;
		protected final int sortid;

		public ModElement(JojoheModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// This orders by ascending sortid, so 40 against 41 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
