/*
 * Value object for one named log setting that can carry a boolean, an integer and a string value,
 * each possibly null. equals and hashCode cover the same four fields, so entities with equal
 * contents agree as map keys or set members.
 */
package app.log.model;

public final class LogSettingEntity {

	public final String setting;
	public final Boolean booleanValue;
	public final Integer intValue;
	public final String stringValue;

	public LogSettingEntity(String setting, Boolean booleanValue, Integer intValue, String stringValue) {
		zy.c_2.u(setting, "setting");
		this.setting = setting;
		this.booleanValue = booleanValue;
		this.intValue = intValue;
		this.stringValue = stringValue;
	}

	// Bits in i mark arguments that fall back to their default value.
	public LogSettingEntity(String setting, Boolean booleanValue, Integer intValue, int i) {
		// Bit 2 drops booleanValue and bit 4 drops intValue, and stringValue is always null here;
		// for example, i = 6 gives LogSettingEntity(setting, null, null, null).
		this(setting, (i & 2) != 0 ? null : booleanValue, (i & 4) != 0 ? null : intValue, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LogSettingEntity)) return false;
		LogSettingEntity that = (LogSettingEntity) other;
		return zy.c_2.j(setting, that.setting) && zy.c_2.j(booleanValue, that.booleanValue) && zy.c_2.j(intValue, that.intValue) && zy.c_2.j(stringValue, that.stringValue);
	}

	@Override
	public int hashCode() {
		// Each null field adds 0 before the next multiply by 31, so with all three values null the
		// result is setting.hashCode() * 29791.
		int i = setting.hashCode() * 31;
		Boolean bool = booleanValue;
		int hashCode = (i + (bool == null ? 0 : bool.hashCode())) * 31;
		Integer num = intValue;
		int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
		String str = stringValue;
		return hashCode2 + (str != null ? str.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "LogSettingEntity(setting=" + setting + ", booleanValue=" + booleanValue + ", intValue=" + intValue + ", stringValue=" + stringValue + ")";
	}
}
