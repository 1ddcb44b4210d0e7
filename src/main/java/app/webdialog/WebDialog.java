/*
 * Base for translucent, title-less dialogs. Each owns a mode-0 WebChromeHandler bound to itself,
 * and its TaskHandler stays null until onCreate runs.
 */
package app.webdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.tasks3.TaskHandler;

/**
 * 网页对话框
 * 
 */
public abstract class WebDialog extends Dialog {

	// Web对话框WebChromeClient
	public final WebChromeHandler chromeClient = new WebChromeHandler(this, 0);

	// Web对话框处理器
	public TaskHandler helper;
	
	// 网页对话框
	public WebDialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);			
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 此处初始化Handler
		this.helper = new TaskHandler(1);
	}
}
