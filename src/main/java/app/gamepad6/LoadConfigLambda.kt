/*
 * Runs one of four suspend actions on a DeviceViewModel, picked by caseIndex. Case 2 is the main
 * path: it asks the settings repository for the device menu and turns each sub menu into a
 * GamepadConfigMenuUiItem. Each item's optional sub-config lists only the settings the response
 * flags as true. The new list replaces viewModel.devices, and then device states are refreshed and
 * the gamepad test restarts. The isLoading flag in _uiState wraps that request and is cleared
 * after success or failure. The other cases fetch device info, connect, or collect the login
 * state, and all but the collecting case end with startGamepadTest.
 */
package app.gamepad6

import device.menu.DeviceMenu
import device.menu.DeviceMenuRequest
import app.util.either.ApiSuccess
import app.util.either.Left
import gamepadmenu.FunctionSettingKey
import app.gamepad.menu.FunctionSettingsSubMenuConfig
import app.gamepad.menu.GamepadConfigMenuUiItem
import gamepadmenu.JoystickSettingKey
import app.gamepad.menu.JoystickSettingsSubMenuConfig
import gamepadmenu.KeyMappingKey
import app.gamepad.menu.KeyMappingSubMenuConfig
import gamepadmenu.LightSettingKey
import app.gamepad.menu.LightSettingsSubMenuConfig
import gamepadmenu.SubMenuConfig
import gamepadmenu.TriggerSettingKey
import app.gamepad.menu.TriggerSettingsSubMenuConfig
import gamepadmenu.VibrationSettingKey
import app.gamepad.menu.VibrationSettingsSubMenuConfig
import kotlinx.coroutines.flow.update
import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import menus.MenuId
import app.async.StateLambda

internal suspend fun LoadConfigLambda(
	viewModel: DeviceViewModel,
	caseIndex: Int,
) {
	// Only 0, 1 and 2 have their own branches, so any other value, negative ones included, takes
	// the connect branch.
	when (caseIndex) {
		0 -> {
			// fetchDeviceInfo is called before startGamepadTest, so the test starts after the info
			// request has been issued.
			viewModel.fetchDeviceInfo()
			viewModel.startGamepadTest()
		}

		1 -> {
			// collect suspends this coroutine for as long as the flow keeps emitting, and hands
			// each login state to StateLambda with this view model.
			viewModel.sessionManager.loginState
				.collect(StateLambda(viewModel, 23))
		}

		2 -> {
			// Declared without a value and assigned only in the success branch, so it is never
			// read on the error path.
			val deviceMenu: DeviceMenu?
			val logTagSetting = GamepadTags.settingTag

			viewModel._uiState.update { it.copy(isLoading = true) }

			// With no profile the request is still sent, using an empty device id instead of being
			// skipped.
			val menuResponse = viewModel.settingsRepository.getDevicesMenu(
				DeviceMenuRequest(
					deviceId = viewModel.profile?.deviceId ?: ""
				)
			)
			// Only two outcomes are handled: ApiSuccess carries the menu and Left carries the
			// error.
			when (menuResponse) {
				is ApiSuccess -> {
					deviceMenu = menuResponse.value
					ModuleLogger.logMessageLazy(tag = logTagSetting) { "getDevicesMenu Success! data = $deviceMenu" }
					// The whole list is replaced, with one item per sub menu in response order; an
					// empty subMenu list leaves devices empty.
					viewModel.devices =
						deviceMenu.subMenu.map { subMenu ->

							val menuType = subMenu.menuId
							val name = subMenu.name
							// The flags are compared with "== true", so a null flag counts as
							// false and only flags that are explicitly true add a key.
							val switch = subMenu.subConfig

							// 按菜单类型收集该菜单支持的子设置，其他类型没有子设置
							val subConfig: SubMenuConfig? = when (menuType) {

								MenuId.MENU_KEY_MAPPING -> {
									// buildSet keeps keys in the order they were added, so the set
									// follows the order of these checks, not the response.
									val keySet = buildSet<KeyMappingKey> {
										if (switch.l4Mapping == true) add(KeyMappingKey.L4_MAPPING)
										if (switch.r4Mapping == true) add(KeyMappingKey.R4_MAPPING)
										if (switch.layoutType == true) add(KeyMappingKey.LAYOUT_TYPE)

										if (switch.aMapping == true) add(KeyMappingKey.A_MAPPING)
										if (switch.bMapping == true) add(KeyMappingKey.B_MAPPING)
										if (switch.xMapping == true) add(KeyMappingKey.X_MAPPING)
										if (switch.yMapping == true) add(KeyMappingKey.Y_MAPPING)

										if (switch.upMapping == true) add(KeyMappingKey.UP_MAPPING)
										if (switch.downMapping == true) add(KeyMappingKey.DOWN_MAPPING)
										if (switch.leftMapping == true) add(KeyMappingKey.LEFT_MAPPING)
										if (switch.rightMapping == true) add(KeyMappingKey.RIGHT_MAPPING)

										if (switch.l1Mapping == true) add(KeyMappingKey.L1_MAPPING)
										if (switch.l2Mapping == true) add(KeyMappingKey.L2_MAPPING)
										if (switch.r1Mapping == true) add(KeyMappingKey.R1_MAPPING)
										if (switch.r2Mapping == true) add(KeyMappingKey.R2_MAPPING)
										if (switch.r3Mapping == true) add(KeyMappingKey.R3_MAPPING)

										if (switch.selectMapping == true) add(KeyMappingKey.SELECT_MAPPING)
										if (switch.startMapping == true) add(KeyMappingKey.START_MAPPING)

										if (switch.keyboardMode == true) add(KeyMappingKey.KEYBOARD_MODE)
									}

									KeyMappingSubMenuConfig(
										menuId = menuType,
										menuName = name,
										subSettings = keySet
									)
								}

								// Joystick settings and sensor function menus both check the same
								// joystick flags and become a JoystickSettingsSubMenuConfig, each
								// keeping its own menuId.
								MenuId.MENU_JOYSTICK_SETTINGS, MenuId.MENU_SENSOR_FUNCTION -> {
									val keySet = buildSet<JoystickSettingKey> {
										if (switch.diagonalLock == true) add(JoystickSettingKey.DIAGONAL_LOCK)
										if (switch.joystickSwap == true) add(JoystickSettingKey.JOYSTICK_SWAP)
										if (switch.inversionXYAxis == true) add(JoystickSettingKey.INVERSION_XY_AXIS)
										if (switch.leftDeadZone == true) add(JoystickSettingKey.LEFT_DEAD_ZONE)
										if (switch.leftOriginalZone == true) add(JoystickSettingKey.LEFT_ORIGINAL_ZONE)
										if (switch.leftSwopDpad == true) add(JoystickSettingKey.LEFT_SWOP_DPAD)
										if (switch.lJsInversionXAxis == true) add(JoystickSettingKey.L_JS_INVERSION_X_AXIS)
										if (switch.lJsInversionYAxis == true) add(JoystickSettingKey.L_JS_INVERSION_Y_AXIS)
										if (switch.lJsReverseDeadZone == true) add(JoystickSettingKey.L_JS_REVERSE_DEAD_ZONE)
										if (switch.rightDeadZone == true) add(JoystickSettingKey.RIGHT_DEAD_ZONE)
										if (switch.rightOriginalZone == true) add(JoystickSettingKey.RIGHT_ORIGINAL_ZONE)
										if (switch.rJsInversionXAxis == true) add(JoystickSettingKey.R_JS_INVERSION_X_AXIS)
										if (switch.rJsInversionYAxis == true) add(JoystickSettingKey.R_JS_INVERSION_Y_AXIS)
										if (switch.rJsReverseDeadZone == true) add(JoystickSettingKey.R_JS_REVERSE_DEAD_ZONE)
										if (switch.rightSwopDpad == true) add(JoystickSettingKey.RIGHT_SWOP_DPAD)
										if (switch.l1SwopL2 == true) add(JoystickSettingKey.L1_SWOP_L2)
										if (switch.r1SwopR2 == true) add(JoystickSettingKey.R1_SWOP_R2)
									}

									JoystickSettingsSubMenuConfig(
										menuId = menuType,
										menuName = name,
										subSettings = keySet
									)
								}

								// Vibration menus draw only on grip, trigger-strength, experience,
								// pressed and sync flags.
								MenuId.MENU_VIBRATION_SETTINGS -> {
									val keySet = buildSet<VibrationSettingKey> {
										if (switch.leftGrip == true) add(VibrationSettingKey.LEFT_GRIP)
										if (switch.rightGrip == true) add(VibrationSettingKey.RIGHT_GRIP)
										if (switch.leftTriggerStrength == true) add(VibrationSettingKey.LEFT_TRIGGER_STRENGTH)
										if (switch.rightTriggerStrength == true) add(VibrationSettingKey.RIGHT_TRIGGER_STRENGTH)
										if (switch.experienceGrip == true) add(VibrationSettingKey.EXPERIENCE_GRIP)
										if (switch.experienceTrigger == true) add(VibrationSettingKey.EXPERIENCE_TRIGGER)
										if (switch.leftTriggerPressed == true) add(VibrationSettingKey.LEFT_TRIGGER_PRESSED)
										if (switch.leftTriggerSync == true) add(VibrationSettingKey.LEFT_TRIGGER_SYNC)
										if (switch.rightTriggerPressed == true) add(VibrationSettingKey.RIGHT_TRIGGER_PRESSED)
										if (switch.rightTriggerSync == true) add(VibrationSettingKey.RIGHT_TRIGGER_SYNC)
									}

									VibrationSettingsSubMenuConfig(
										menuId = menuType,
										menuName = name,
										subSettings = keySet
									)
								}

								// Trigger menus have at most four keys: a dead zone and a quick
								// mode for each side.
								MenuId.MENU_TRIGGER_SETTINGS -> {
									val keySet = buildSet<TriggerSettingKey> {
										if (switch.leftTriggerDeadZone == true) add(TriggerSettingKey.LEFT_TRIGGER_DEAD_ZONE)
										if (switch.rightTriggerDeadZone == true) add(TriggerSettingKey.RIGHT_TRIGGER_DEAD_ZONE)
										if (switch.leftQuickMode == true) add(TriggerSettingKey.LEFT_QUICK_MODE)
										if (switch.rightQuickMode == true) add(TriggerSettingKey.RIGHT_QUICK_MODE)
									}

									TriggerSettingsSubMenuConfig(
										menuId = menuType,
										menuName = name,
										subSettings = keySet
									)
								}

								// A function menu can hold up to ten keys, one for each flag
								// checked below.
								MenuId.MENU_FUNCTION_SETTINGS -> {
									val keySet = buildSet<FunctionSettingKey> {
										if (switch.sleepTime == true) add(FunctionSettingKey.SLEEP_TIME)
										if (switch.lowBatteryDisplay == true) add(FunctionSettingKey.LOW_BATTERY_DISPLAY)
										if (switch.gamepadTest == true) add(FunctionSettingKey.GAMEPAD_TEST)
										if (switch.gamepadKey == true) add(FunctionSettingKey.GAMEPAD_KEY)
										if (switch.otaUpdate == true) add(FunctionSettingKey.OTA_UPDATE)
										if (switch.gamepadReset == true) add(FunctionSettingKey.GAMEPAD_RESET)
										if (switch.gamepadTutorial == true) add(FunctionSettingKey.GAMEPAD_TUTORIAL)
										if (switch.productManual == true) add(FunctionSettingKey.PRODUCT_MANUAL)
										if (switch.autoOnOffOnDock == true) add(FunctionSettingKey.AUTO_ON_OFF_ON_DOCK)
										if (switch.screenRatio == true) add(FunctionSettingKey.SCREEN_RATIO)
									}

									FunctionSettingsSubMenuConfig(
										menuId = menuType,
										menuName = name,
										subSettings = keySet
									)
								}

								// Light menus collect up to six lighting keys.
								MenuId.MENU_LIGHT_SETTINGS -> {
									val keySet = buildSet<LightSettingKey> {
										if (switch.lightingEffect == true) add(LightSettingKey.LIGHTING_EFFECT)
										if (switch.leftLightRingColor == true) add(LightSettingKey.LEFT_LIGHT_RING_COLOR)
										if (switch.rightLightRingColor == true) add(LightSettingKey.RIGHT_LIGHT_RING_COLOR)
										if (switch.buttonLights == true) add(LightSettingKey.BUTTON_LIGHTS)
										if (switch.homeLight == true) add(LightSettingKey.HOME_LIGHT)
										if (switch.lampStripLight == true) add(LightSettingKey.LAMP_STRIP_LIGHT)
									}

									LightSettingsSubMenuConfig(
										menuId = menuType,
										menuName = name,
										subSettings = keySet
									)
								}

								else -> null
							}

							// An item is built for every sub menu, even when its subConfig is
							// null. Its deviceId comes from the menu response's id, not from the
							// profile used in the request.
							GamepadConfigMenuUiItem(
								deviceId = deviceMenu.id.toString(),
								menuId = menuType,
								title = name,
								isEnabled = subMenu.isClick,
								jumpUrl = subMenu.jumpUrl,
								subConfig = subConfig
							)
						}
					// Called only on success and only after devices has been replaced, so a failed
					// request leaves the earlier list and states as they were.
					viewModel.refreshDeviceStates()
					viewModel.startGamepadTest() // 刷新列表后重新启动测试
				}

				is Left -> {
					// The error is shown to the user first and then logged together with its data.
					val error = menuResponse.value
					viewModel.showError(error)
					ModuleLogger.logDebugWithData(tag = logTagSetting, data = error) { "getDevicesMenu failure: " }
				}
			}

			// Runs after both branches, so a failed request also clears the loading indicator.
			viewModel._uiState.update { it.copy(isLoading = false) }

		}

		else -> {
			// This branch also covers every caseIndex that has no branch of its own, and the test
			// is started again after connecting.
			viewModel.connect() // 连接设备
			viewModel.startGamepadTest()
		}
	}
}
