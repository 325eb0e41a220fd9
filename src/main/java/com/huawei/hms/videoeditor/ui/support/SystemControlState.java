/*
 * Mutable record of system control state flags, modes and a timestamp, with a toString that prints
 * them all. sysControlMode and controlPolicyMode start at 0.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SystemControlState {
    public boolean isAllowList;
    public boolean isAppIdleMode;
    public boolean isDozeIdleMode;
    public int dataSaverMode;
    public int powerSaverMode;
    public int sysControlMode = 0;
    public int controlPolicyMode = 0;
    public long sysControlTimeStamp;

    @Override // java.lang.Object
    public String toString() {
        // The printed labels differ from the field names: the prefix is SystemControlImpl, and the
        // int fields powerSaverMode and dataSaverMode are labelled isPowerSaverMode and
        // isDataSaverMode.
        StringBuilder builder = StringBuilders.create("SystemControlImpl{isDozeIdleMode=");
        builder.append(this.isDozeIdleMode);
        builder.append(", isAppIdleMode=");
        builder.append(this.isAppIdleMode);
        builder.append(", isAllowList=");
        builder.append(this.isAllowList);
        builder.append(", isPowerSaverMode=");
        builder.append(this.powerSaverMode);
        builder.append(", isDataSaverMode=");
        builder.append(this.dataSaverMode);
        builder.append(", sysControlTimeStamp=");
        builder.append(this.sysControlTimeStamp);
        builder.append(", sysControlMode=");
        builder.append(this.sysControlMode);
        builder.append(", controlPolicyMode=");
        // Passes controlPolicyMode, the hwControlMode label, a fixed 0 and the isFreeze label to
        // StringFields.appendIntPair. Neither hwControlMode nor isFreeze comes from a field.
        StringFields.appendIntPair(builder, this.controlPolicyMode, ", hwControlMode=", 0, ", isFreeze=");
        // isFreeze always prints false.
        builder.append(false);
        builder.append('}');
        return builder.toString();
    }
}
