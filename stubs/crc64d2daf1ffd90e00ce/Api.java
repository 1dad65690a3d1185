// Stand-in for the app's server (it can't be had): answers the app's requests, in memory, from the
// JSON file that the system property api.data names. Sign-in itself is a plain session: while the
// file gives a code that was not yet entered, the account waits for it.
package crc64d2daf1ffd90e00ce;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONArray;
import org.json.JSONObject;

public class Api
{
	public static class Playlist
	{
		public long id;
		public String name;
		public final List<String> videos = new ArrayList<> ();
	}

	static Api instance;

	final Map<String, VideoDataObject> videos = new LinkedHashMap<> ();
	final Map<String, UserDataObject> channels = new LinkedHashMap<> ();
	final Map<String, String> categories = new LinkedHashMap<> ();
	final List<Playlist> playlists = new ArrayList<> ();
	final List<String> watchLater = new ArrayList<> ();
	String code;
	boolean verified, signedIn;

	public static synchronized Api get ()
	{
		if (instance == null)
			instance = new Api (System.getProperty ("api.data"));
		return instance;
	}

	// Forgets what changed in memory: the next request reads the data file again.
	public static synchronized void reset ()
	{
		instance = null;
	}

	Api (String file)
	{
		try {
			JSONObject data = new JSONObject (new String (java.nio.file.Files.readAllBytes (java.nio.file.Paths.get (file)), "UTF-8"));
			for (JSONObject c : list (data, "channels")) {
				UserDataObject channel = new UserDataObject ();
				channel.id = c.getString ("id");
				channel.name = c.getString ("name");
				channel.subscribers = c.optLong ("subscribers");
				channels.put (channel.id, channel);
			}
			for (JSONObject c : list (data, "categories"))
				categories.put (c.getString ("id"), c.getString ("name"));
			for (JSONObject v : list (data, "videos")) {
				VideoDataObject video = new VideoDataObject ();
				video.id = v.getString ("id");
				video.title = v.getString ("title");
				video.description = v.optString ("description");
				video.views = v.optLong ("views");
				video.categoryId = v.getString ("category");
				video.owner = channels.get (v.getString ("channel"));
				videos.put (video.id, video);
			}
			for (JSONObject p : list (data, "playlists")) {
				Playlist playlist = new Playlist ();
				playlist.id = p.getLong ("id");
				playlist.name = p.getString ("name");
				ids (p, "videos", playlist.videos);
				playlists.add (playlist);
			}
			ids (data, "watch_later", watchLater);
			code = data.optString ("code", null);
			signedIn = code == null;
		} catch (Exception e) {
			throw new IllegalStateException ("cannot read the data file named by api.data: " + file, e);
		}
	}

	static List<JSONObject> list (JSONObject data, String key) throws org.json.JSONException
	{
		List<JSONObject> list = new ArrayList<> ();
		JSONArray array = data.optJSONArray (key);
		for (int i = 0; array != null && i < array.length (); i++)
			list.add (array.getJSONObject (i));
		return list;
	}

	static void ids (JSONObject data, String key, List<String> ids) throws org.json.JSONException
	{
		JSONArray array = data.optJSONArray (key);
		for (int i = 0; array != null && i < array.length (); i++)
			ids.add (array.getString (i));
	}

	public List<VideoDataObject> videos ()
	{
		return new ArrayList<> (videos.values ());
	}

	public List<VideoDataObject> categoryVideos (String categoryId)
	{
		return videos.values ().stream ().filter (v -> v.categoryId.equals (categoryId)).collect (Collectors.toList ());
	}

	public List<VideoDataObject> channelVideos (String channelId)
	{
		return videos.values ().stream ().filter (v -> v.owner.id.equals (channelId)).collect (Collectors.toList ());
	}

	public VideoDataObject video (String id)
	{
		return videos.get (id);
	}

	public List<UserDataObject> channels ()
	{
		return new ArrayList<> (channels.values ());
	}

	public UserDataObject channel (String id)
	{
		return channels.get (id);
	}

	// Category ids and names, in the data file's order.
	public Map<String, String> categories ()
	{
		return new LinkedHashMap<> (categories);
	}

	public List<Playlist> playlists ()
	{
		return playlists;
	}

	public List<String> watchLater ()
	{
		return watchLater;
	}

	// False when the video is already there.
	public boolean addToWatchLater (String videoId)
	{
		return add (watchLater, videoId);
	}

	public boolean addToPlaylist (long playlistId, String videoId)
	{
		for (Playlist playlist : playlists)
			if (playlist.id == playlistId)
				return add (playlist.videos, videoId);
		return false;
	}

	public boolean waitsForCode ()
	{
		return code != null && !verified;
	}

	// Signs in when the code is the one that the server sent.
	public boolean verify (String entered)
	{
		if (code != null && code.equals (entered))
			verified = signedIn = true;
		return verified;
	}

	public boolean signedIn ()
	{
		return signedIn;
	}

	public void signOut ()
	{
		signedIn = false;
	}

	static boolean add (List<String> ids, String id)
	{
		return !ids.contains (id) && ids.add (id);
	}
}
