/*
 * Holds view references for a row of three video thumbnails with duration labels and a progress
 * bar, plus shared constants for the play-URL prefix, the external-storage folders and the listing
 * API base.
 */
package mobi.elvolor.video.beautys.entitys;

import android.os.Environment;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewHolder {
	public ImageView iv0,iv1,iv2;
	public TextView tvDuration0,tvDuration1,tvDuration2;
	public ProgressBar pb;
	//播放地址前缀
	public static final String  PlayUrl = "http://video.vendor.example/play.asp?playurl=";
	//创建目录
	public static final String CreatePATH = Environment.getExternalStorageDirectory()+"/VENDORAPP/";
	//写文件路径
	public static final String FilePATH =Environment.getExternalStorageDirectory()+"/VENDORAPP/mobi.elvolor.video.beauty.t.ad3/";

	/**
	 * Ends with "?" so query parameters can be appended directly.
	 */
	public static final String newUrl = "http://videoapi.vendor.example/beauty/?";
}
