package io;

import app.ui8.HashUtils;

/**
 * Immutable record of four target-info properties with value equality. equals compares all four
 * fields and hashCode mixes the same four, so equal snapshots always hash alike.
 */
public final class JieliTargetInfoSnapshot {
    public final boolean isNeedBootLoader;
    public final boolean isSupportDoubleBackup;
    public final boolean isSupportMD5;
    public final int singleBackupOtaWay;

    /**
     * Parameter order differs from field declaration order: singleBackupOtaWay comes first here.
     */
    public JieliTargetInfoSnapshot(int singleBackupOtaWay, boolean isSupportDoubleBackup, boolean isNeedBootLoader, boolean isSupportMD5) {
        this.isSupportDoubleBackup = isSupportDoubleBackup;
        this.singleBackupOtaWay = singleBackupOtaWay;
        this.isNeedBootLoader = isNeedBootLoader;
        this.isSupportMD5 = isSupportMD5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JieliTargetInfoSnapshot)) {
            return false;
        }
        JieliTargetInfoSnapshot jieliTargetInfoSnapshot = (JieliTargetInfoSnapshot) obj;
        if (this.isSupportDoubleBackup != jieliTargetInfoSnapshot.isSupportDoubleBackup) {
            return false;
        }
        // A difference in any single field makes the snapshots unequal; the order of the checks
        // does not change the result.
        if (this.singleBackupOtaWay != jieliTargetInfoSnapshot.singleBackupOtaWay || this.isNeedBootLoader != jieliTargetInfoSnapshot.isNeedBootLoader || this.isSupportMD5 != jieliTargetInfoSnapshot.isSupportMD5) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of isSupportDoubleBackup times 31 (38161 when true, since
        // Boolean.hashCode(true) is 1231), mixes in singleBackupOtaWay and isNeedBootLoader
        // through HashUtils, then adds the hash of isSupportMD5.
        return Boolean.hashCode(this.isSupportMD5) + HashUtils.mixBoolean(HashUtils.mixInt(this.singleBackupOtaWay, Boolean.hashCode(this.isSupportDoubleBackup) * 31, 31), 31, this.isNeedBootLoader);
    }

    @Override
    public final String toString() {
        return "JieliTargetInfoSnapshot(isSupportDoubleBackup=" + this.isSupportDoubleBackup + ", singleBackupOtaWay=" + this.singleBackupOtaWay + ", isNeedBootLoader=" + this.isNeedBootLoader + ", isSupportMD5=" + this.isSupportMD5 + ")";
    }
}
