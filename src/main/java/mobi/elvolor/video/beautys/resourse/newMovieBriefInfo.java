/*
 * Downloads a JSON listing over HTTP and turns each numbered entry into a MovieBriefPojo appended
 * to a list. Network, HTTP-status and JSON errors are logged, not thrown, and the list comes back
 * with whatever was added before the failure.
 */
package mobi.elvolor.video.beautys.resourse;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import mobi.elvolor.video.beautys.pojo.MovieBriefPojo;

import org.json.JSONException;
import org.json.JSONObject;

public class newMovieBriefInfo {
    /**
     * A null list is replaced by a new one, and entries are appended to any existing contents.
     */
    public List<MovieBriefPojo> findXml(List<MovieBriefPojo>list,String Url)throws ParserConfigurationException, IOException {
    	
    	String JsonString = null;
    	JSONObject root = null;
    	// Built outside the try, so a malformed address reaches the caller as an IOException.
    	URL url = new URL(Url); 
	    if(list == null){
			list = new ArrayList<MovieBriefPojo>();
			
		}
    	HttpURLConnection urlConn = null;
    	try {  
			 urlConn=(HttpURLConnection)url.openConnection();
			 urlConn.setConnectTimeout(10000);
			 urlConn.connect();
			 if(urlConn.getResponseCode() == HttpURLConnection.HTTP_OK){
			   InputStreamReader in = new InputStreamReader(urlConn.getInputStream());
			   BufferedReader buffer=new BufferedReader(in);
			   // Only the first line is read, so the whole JSON must arrive on one line.
			   JsonString=buffer.readLine();
			   in.close();
			 }else{
				 // Caught by the catch just below, so a non-200 reply is only logged and the list
				 // returns unchanged.
				 throw new IOException();
			 }
			} catch (IOException e) {
				Log.e("URLERROR", "IOException");
			   e.printStackTrace();
			} finally {
				// Runs on success and failure alike, releasing the connection before parsing.
				if(urlConn != null) urlConn.disconnect();
			}
			// 请求失败时没有数据可解析
			if(JsonString == null){
				return list;
			}
			try {
				root = new JSONObject(JsonString);
			} catch (JSONException e) {
				
				e.printStackTrace();
			}
			if(root == null){
				return list;
			}
			
			try {
				int i = 0;
				// Entries are keyed "0", "1", and so on up to ItemCount minus one; with ItemCount
				// 3 the loop reads "0", "1" and "2".
				for(;i<root.getInt("ItemCount");i++){
					MovieBriefPojo moviePojo = new MovieBriefPojo();
					JSONObject JsonValue = root.getJSONObject(""+i);
					moviePojo.setID(JsonValue.getString("VideoId"));
					moviePojo.setDuration(JsonValue.getString("VideoDuration"));
					moviePojo.setMovieName(JsonValue.getString("VideoName"));
					moviePojo.setImageUrl(JsonValue.getString("VideoImageURL"));
					moviePojo.setVideoPlayUrl(JsonValue.getString("VideoPlayURL"));
					// A missing field throws before this add, ending the loop; earlier entries
					// stay in the list and the partial one is dropped.
					list.add(moviePojo);
				}
			} catch (JSONException e) {
				
				e.printStackTrace();
			}
    	
    return list;
	} 
}
