package net.minecraft.util;

/** Stand-in for Minecraft's ActionResult: a result type and the stack it leaves. */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public T func_188398_b() {
		return result;
	}
}
