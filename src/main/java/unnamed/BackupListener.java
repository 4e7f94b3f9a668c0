/*
 * Callback interface extending w30 that receives a bi0 value through onBackupRestored.
 */
package unnamed;

public interface BackupListener extends w30 {
    void onBackupRestored(bi0 data);
}
