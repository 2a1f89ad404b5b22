/*
 * Plain holder for one video's listing data, whose string fields are filled from the JSON listing,
 * plus an int flag the class only stores.
 */
package mobi.elvolor.video.beautys.pojo;

public class MovieBriefPojo {
	private String ID;// 影片ID
	private String MovieName;// 影片名
	/**
	 * Kept as the raw string from the feed, with no parsing into a number or time.
	 */
	private String duration;// 影片时间
	private String imageUrl;// 影片截图Url
	private String videoPlayUrl;// 影片URL
	/**
	 * Starts at 0 for every new object until setLoading changes it.
	 */
	private int loading = 0;// 九宫格是否刷新

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		this.ID = iD;
	}

	public String getVideoPlayUrl() {
		return videoPlayUrl;
	}

	public void setVideoPlayUrl(String videoPlayUrl) {
		this.videoPlayUrl = videoPlayUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public void setLoading(int i){
		
		this.loading = i;
	}

	public int getLoading(){
		
		return loading;
	}

	public void setMovieName(String movieName) {
		
		MovieName = movieName;
	}
	
	public String getMovieName(){
		return MovieName;
	}
}
