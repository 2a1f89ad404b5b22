/*
 * Wraps one ProgressDialog that shows a titled, cancelable loading popup. Progress creates and
 * shows a new dialog each call and replaces the stored reference. The other methods act on that
 * last dialog, so Progress must run first.
 */
package mobi.elvolor.video.beautys.loading;

import android.app.ProgressDialog;
import android.content.Context;

import mobi.elvolor.video.beautys.R;

public class LoadingProgress {
	ProgressDialog m_pDialog;
	
	public void Progress(Context cont, int Style){
		
		m_pDialog = new ProgressDialog(cont);
		// Only spinner and horizontal are applied; any other value keeps the dialog's default
		// style.
		switch(Style){
			case ProgressDialog.STYLE_SPINNER:
				m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				break;
			case ProgressDialog.STYLE_HORIZONTAL:
				m_pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				break;
		
		}
		m_pDialog.setTitle(R.string.loading_title);
		m_pDialog.setMessage(cont.getString(R.string.loading_message));
		m_pDialog.setIcon(R.drawable.icon);
		// Determinate mode lets the values from ProgresMAX and ProgresValues show on a horizontal
		// bar.
		m_pDialog.setIndeterminate(false);
		m_pDialog.setCancelable(true);
		m_pDialog.show();
		
	}
	
	public void LoadingCancel(){
		
		m_pDialog.cancel();
		
	}
	
	public void ProgresMAX(int MAX){
		
		m_pDialog.setMax(MAX);
		
	}
	
	public void ProgresValues(int value){
		
		m_pDialog.setProgress(value);
		
	}
	
	public void LoadingMessage(String message){
		
		m_pDialog.setMessage(message);
		
	}
}
