package net.minecraftforge.fml;

/** Stand-in for Forge's ModLoadingContext: which mod is being loaded, for unqualified registry names. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in for Forge's setActiveContainer: the loader names the mod it is loading. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
