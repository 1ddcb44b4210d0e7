/*
 * Represents a scaffold's handling of safe-area insets, the bottom safe area and IME avoidance as
 * a value made of three modes, compared and hashed by all three. The companion holds shared preset
 * policies: the defaults, one without IME avoidance, a draw-behind pair and one that excludes the
 * bottom edge.
 */
package ui.insets

public class BaseScaffoldInsetsPolicy(
  public val safeArea: SafeAreaMode = SafeAreaMode.ApplyToContent,
  public val bottomSafeArea: BottomSafeAreaMode = BottomSafeAreaMode.Auto,
  public val imeAvoidance: ImeAvoidanceMode = ImeAvoidanceMode.ObstructionAware,
) {
  /**
   * Because equality is by value, a freshly built policy with the same three modes is == to a
   * companion constant, even though the instances differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseScaffoldInsetsPolicy) return false

    if (this.safeArea != other.safeArea) return false
    if (this.bottomSafeArea != other.bottomSafeArea) return false
    if (this.imeAvoidance != other.imeAvoidance) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + safeArea.hashCode()
    result = result * 31 + bottomSafeArea.hashCode()
    result = result * 31 + imeAvoidance.hashCode()

    return result
  }

  public override fun toString(): String =
      "BaseScaffoldInsetsPolicy(safeArea=${safeArea}, bottomSafeArea=${bottomSafeArea}, imeAvoidance=${imeAvoidance})"

  public companion object {
    /**
     * The same as calling the constructor with no arguments: ApplyToContent, Auto and
     * ObstructionAware.
     */
    public val DEFAULT: BaseScaffoldInsetsPolicy = BaseScaffoldInsetsPolicy()

    public val NO_IME_AVOIDANCE: BaseScaffoldInsetsPolicy =
        BaseScaffoldInsetsPolicy(imeAvoidance = ImeAvoidanceMode.Off)

    // Draw-behind policies are built here but not exposed.
    init {
      BaseScaffoldInsetsPolicy(SafeAreaMode.DrawBehind, BottomSafeAreaMode.Never, ImeAvoidanceMode.ObstructionAware)
      BaseScaffoldInsetsPolicy(SafeAreaMode.DrawBehind, BottomSafeAreaMode.Never, ImeAvoidanceMode.Off)
    }

    /**
     * The two draw-behind policies under the names ui.SwitchComponents.Switch reads them (its page with no policy
     * given): IME avoidance on (ENABLED) or off (DISABLED). That these are the two built above is a judgement.
     */
    @JvmField
    public val ENABLED: BaseScaffoldInsetsPolicy =
        BaseScaffoldInsetsPolicy(SafeAreaMode.DrawBehind, BottomSafeAreaMode.Never, ImeAvoidanceMode.ObstructionAware)

    @JvmField
    public val DISABLED: BaseScaffoldInsetsPolicy =
        BaseScaffoldInsetsPolicy(SafeAreaMode.DrawBehind, BottomSafeAreaMode.Never, ImeAvoidanceMode.Off)

    /**
     * Applies the safe area to every edge but the bottom and never adds a bottom safe area, while
     * keeping obstruction-aware IME avoidance.
     */
    public val EXCEPT_BOTTOM: BaseScaffoldInsetsPolicy = BaseScaffoldInsetsPolicy(
      SafeAreaMode.ApplyToContentExceptBottom,
      BottomSafeAreaMode.Never,
      ImeAvoidanceMode.ObstructionAware,
    )
  }
}
