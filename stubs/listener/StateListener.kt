// Stand-in for the JieLi Bluetooth OTA SDK's command-state listener (not served) under the name the decompiled upgrade
// callback (app.bluetooth3.UpgradeCallback) submits with a command; no member of it is read.
package listener

class StateListener
