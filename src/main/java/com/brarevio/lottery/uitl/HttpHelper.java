/*
 * Sends HTTP requests through HttpURLConnection and returns the response body as one string, with
 * lines joined and an empty or partial string when a request fails. Form or JSON POST and PUT,
 * single- and multi-file multipart uploads, and GET with optional headers are supported. Every
 * form and multipart request gets the application's login token added to its parameters. After
 * form POSTs with status checking on and after every upload, the body is parsed as
 * BaseStatusModel, and status 103 clears the stored token, money and user and broadcasts
 * "into_usercenter". One shared instance keeps the Context used for that broadcast.
 */
package com.brarevio.lottery.uitl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.brarevio.lottery.model.BaseStatusModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcErrorModel;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class HttpHelper {
	/**
	 * Shared instance created lazily by getInstance; it keeps the Context passed on the first
	 * call.
	 */
	protected static HttpHelper instance = null;
	protected ConnectivityManager connectivityManager = null;
	protected Context mContext = null;
	
	/**
	 * Overwritten by every status check; each method reads it only right after its own parse.
	 */
	private BaseStatusModel statusModel = new BaseStatusModel();
	
	private HttpHelper(Context mContext) {
		this.mContext = mContext;
	}
	
	
	/**
	 * Only the first call's Context is stored; later calls return the same object and ignore their
	 * argument.
	 */
	public static HttpHelper getInstance(Context mContext) {
		if (instance == null) {
			instance = new HttpHelper(mContext);
		}

		return instance;
	}
	
	/**
	 * Returns the caller's map (or a new HashMap when null) with "token" added, unless the token
	 * is "" or the caller already supplied a "token" key, so a caller's value wins. The caller's
	 * map is modified in place.
	 */
	private Map<String, String> addLocalParams(Map<String, String> localMap) {
		if (localMap == null) {
			localMap = new HashMap<String, String>();
		}

		if(!LotteryManApplication.token.equals("") && !localMap.containsKey("token")) {
			localMap.put("token", LotteryManApplication.token);
		}

		return localMap;
	}
	
	/**
	 * Convenience overloads below all delegate to the full Post with a 20000 ms timeout. The
	 * form-parameter variants keep status checking on unless told otherwise.
	 */
	public String Post(String url) {
		return Post(url, null, 20000, true, "", "POST");
	}
	
	public String Post(String url, Map<String, String> map) {
		return Post(url, map, 20000, true, "", "POST");
	}
	
	public String Post(String url, Map<String, String> map, boolean check_Status) {
		return Post(url, map, 20000, check_Status, "", "POST");
	}

	public String Post(String url, Map<String, String> map, int timeOut) {
		return Post(url, map, timeOut, true, "", "POST");
	}
	
	/**
	 * Sends contentBody as JSON with status checking off; the token map is still built but not
	 * sent, because a non-blank body replaces the form data.
	 */
	public String Post(String url, String contentBody) {
		return Post(url, null, 20000, false, contentBody, "POST");
	}

	/**
	 * Same as the JSON Post but with the PUT method.
	 */
	public String Put(String url, String contentBody) {
		return Post(url, null, 20000, false, contentBody, "PUT");
	}

	
	/**
	 * Builds the body, opens the connection, writes the body, then reads either the normal or the
	 * error stream depending on the response code. When check_Status is true, the 103 logout
	 * handling follows. A blank method falls back to POST.
	 */
	public String Post(String url, Map<String, String> map, int timeOut, boolean check_Status, String contentBody, String method) {
		String result = "";
		HttpURLConnection conn = null;
		LogUtil.e("--> POST " + url);

		StringBuilder sb = new StringBuilder("");
		try {
			StringBuilder paramSb = new StringBuilder("");
			
			map = addLocalParams(map);
			
			if (map != null && !map.isEmpty()) {
				Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
					String key = entry.getKey();
					String value = entry.getValue();
					
					// Keys are written as given; only values are form-encoded in UTF-8. For
					// example, {a:"1 2"} with token "t" gives "a=1+2&token=t", though the pair
					// order follows the map's iteration order.
					paramSb.append(key).append('=').append(URLEncoder.encode(value, "UTF-8")).append('&');
				}
				// Removes the trailing '&' left by the loop; the map is never empty here when the
				// token is set.
				paramSb.deleteCharAt(paramSb.length() - 1);
			}
			
			byte[] data;
			// A non-blank contentBody wins over the form parameters, and the same test picks the
			// content type below, so body and header stay consistent.
			if(!StrUtil.isBlank(contentBody))
				data = contentBody.getBytes("UTF-8");
			else
				data = paramSb.toString().getBytes();

			URL path = new URL(url);
			conn = (HttpURLConnection) path.openConnection();
			if(StrUtil.isBlank(method))
				conn.setRequestMethod("POST");
			else
				conn.setRequestMethod(method);
			conn.setUseCaches(false);
			conn.setConnectTimeout(timeOut);
			conn.setReadTimeout(timeOut);
			
			conn.setDoOutput(true);
			if(!StrUtil.isBlank(contentBody))
				conn.setRequestProperty("content-Type", "application/json");
			else
				conn.setRequestProperty("content-Type", "application/x-www-form-urlencoded");
			conn.setRequestProperty("User-agent", LotteryManApplication.userAgent);
			
			OutputStream os = conn.getOutputStream();
			os.write(data);
			os.flush();
			os.close();
			int ResponseCode;
			// The response code is asked for a second time if the first attempt throws
			// IOException; a second failure goes to the outer catch and leaves sb empty.
			try{
				ResponseCode = conn.getResponseCode();
			}
			catch (IOException e) { 
				ResponseCode = conn.getResponseCode();
			}
			// 2xx and 3xx bodies come from the input stream; other codes come from the error
			// stream.
			if (ResponseCode >= 200 && ResponseCode < 400) {
				InputStreamReader in_r = new InputStreamReader(
						conn.getInputStream());
				BufferedReader buf_r = new BufferedReader(in_r);
				String line;
				while ((line = buf_r.readLine()) != null) {
					sb.append(line);
				}

				in_r.close();
			}
			else
			{
				InputStreamReader in_r = new InputStreamReader(
						conn.getErrorStream());
				BufferedReader buf_r = new BufferedReader(in_r);
				String line;
				while ((line = buf_r.readLine()) != null) {
					sb.append(line);
				}
				in_r.close();
				
				// If the error body parses to a VipcErrorModel with a non-blank message, the body
				// is replaced. For example, message "x" with statusCode 5 becomes
				// "vipErrorMsgx(5)". A non-JSON body makes gson throw, and the raw text is kept.
				VipcErrorModel vipErrorModel = LotteryManApplication.gson.fromJson(sb.toString(), new TypeToken<VipcErrorModel>(){}.getType());
				if(!(vipErrorModel == null) && StrUtil.isNotBlank(vipErrorModel.message)) {
					sb.delete(0, sb.length());
					sb.append("vipErrorMsg" + vipErrorModel.message + "(" + vipErrorModel.statusCode + ")");
				}
			}
		} catch (Exception e) {
			Log.e("iws", "post e:"+e+"url:"+url);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

		// A body that is not a BaseStatusModel, such as a replaced error message or an empty
		// string, is only logged here. Only status 103 resets the login state.
		if(check_Status){
			try{
				 statusModel = LotteryManApplication.gson.fromJson(sb.toString(), new TypeToken<BaseStatusModel>(){}.getType());
				 if(statusModel  != null && statusModel.status == 103) {
		      	   	Common.Log("登录过期：" + url);
		      	   	LotteryManApplication.token = "";
    	    	  	LotteryManApplication.money = 0F;
    	    	  	LotteryManApplication.userModel = new UserModel();
		      	   	Common.sendBroadcast(mContext,"into_usercenter");
		        }
			 }
			 catch(Exception e){
				 Log.e("iws", "BaseStatusModel e:"+e+"url:"+url+"rs:"+sb.toString());
			 }
		}

		// readLine drops line terminators, so multi-line responses come back as one joined line.
		result = sb.toString();
		LogUtil.e("--> POST return: " + sb.toString());
		LogUtil.e("--> result " + result);
		return result;
	}

	/**
	 * Opens the file and passes its name and stream to the stream-based upload. Any exception,
	 * including a missing file, returns "". The stream is closed here even though the callee also
	 * closes it.
	 */
	public String UploadFile(String url, Map<String, String> map, File file) {
		String result = "";
		try {
			FileInputStream fileInputStream = new FileInputStream(file);
			try {
				result =  UploadFile(url, map, file.getName(), fileInputStream);
			} finally {
				fileInputStream.close();
			}
		} catch (Exception e) {
			return "";
		}

		return result;
	}

	/**
	 * Sends a multipart/form-data POST with one part per parameter (token included) and an
	 * optional part named "file". A 5 s read timeout is set and no connect timeout. The status-103
	 * check always runs afterwards.
	 */
	public String UploadFile(String url, Map<String, String> map, String filename, InputStream fileInputStream) {
		String result = "";
		HttpURLConnection conn = null;
		LogUtil.e("--> UploadFile " + url);
		StringBuilder sb = new StringBuilder("");
		try {
			// A random UUID serves as the multipart boundary, so it will not collide with the
			// content of the parameter values.
			String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
			URL path = new URL(url);
			conn = (HttpURLConnection) path.openConnection();
			conn.setReadTimeout(5 * 1000);
			conn.setDoInput(true);// 允许输入流
			conn.setDoOutput(true);// 允许输出流
			conn.setUseCaches(false);// 不允许使用缓存
			conn.setRequestMethod("POST");// 请求方式
			conn.setRequestProperty("connection", "keep-alive");
			conn.setRequestProperty("Charsert", "UTF-8");
			conn.setRequestProperty("content-Type", "multipart/form-data;boundary=" + BOUNDARY);
			conn.setRequestProperty("User-agent", LotteryManApplication.userAgent);
			
			StringBuilder paramSb = new StringBuilder("");

			map = addLocalParams(map);
			
			if (map != null && !map.isEmpty()) {
				Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
					String key = entry.getKey();
					String value = entry.getValue();

					// Each parameter part is opened by "--" plus the boundary and has its own
					// headers, a blank line, the raw value and CRLF; values are not escaped.
					paramSb.append("--").append(BOUNDARY).append("\r\n");
					paramSb.append("content-Disposition: form-data; name=\""+key+"\"" + "\r\n");
					paramSb.append("content-Type: text/plain; charset=UTF-8" + "\r\n");
					paramSb.append("content-Transfer-Encoding: 8bit" + "\r\n");
					paramSb.append("\r\n");
					paramSb.append(value);
					paramSb.append("\r\n");
				}
			}
			
			DataOutputStream outStream = new DataOutputStream(conn.getOutputStream());
			// getBytes() here uses the platform default charset, while the part headers declare
			// UTF-8.
			outStream.write(paramSb.toString().getBytes());

			// A null filename skips the file part completely and leaves fileInputStream unread and
			// unclosed.
			if (filename != null) {
				StringBuilder sb2 = new StringBuilder();
				sb2.append("--").append(BOUNDARY).append("\r\n");
				String fieldName = "file";
				sb2.append("content-Disposition: form-data; name=\""+ fieldName+"\"; filename=\"" + filename + "\"\r\n");
				sb2.append("content-Type: multipart/form-data; charset=UTF-8" + "\r\n\r\n");
				outStream.write(sb2.toString().getBytes());

				byte[] tempInput = new byte[1024];
				int size = 0;
				// Copies the stream in 1024-byte chunks until read returns -1, then closes it, so
				// the caller's stream is consumed.
				while ((size = fileInputStream.read(tempInput)) != -1) {
					outStream.write(tempInput, 0, size);
				}

				fileInputStream.close();
				outStream.write("\r\n".getBytes());
			}

			// The closing boundary with a trailing "--" ends the multipart body; it is written
			// even when there are no parts.
			byte[] end_data = ("--" + BOUNDARY + "--\r\n").getBytes();
			outStream.write(end_data);
			outStream.flush();
			int cah = conn.getResponseCode();
			// Only a 200 response is read; any other code leaves sb empty, so the result is "".
			if (cah == 200) {
				InputStream is = conn.getInputStream();
				InputStreamReader in_r = new InputStreamReader(is);
				BufferedReader buf_r = new BufferedReader(in_r);
				String line;
				while ((line = buf_r.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				outStream.close();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		// Status checking has no switch here, unlike Post; an empty body only produces a log line.
		try{
			statusModel = LotteryManApplication.gson.fromJson(sb.toString(), new TypeToken<BaseStatusModel>(){}.getType());
			if(statusModel != null && statusModel.status == 103) {
		      	   Log.e("iws", "token过期,这时应该重新登录");
		      	   LotteryManApplication.token = "";
    	    	   LotteryManApplication.money = 0F;
    	    	   LotteryManApplication.userModel = new UserModel();
		      	   Common.sendBroadcast(mContext,"into_usercenter");
		        }
			}
		 catch(Exception e){
				Log.e("iws", "BaseStatusModel e:"+e);
		}
		
		result = sb.toString();
		Log.e("iws", "--> GET return: " + sb.toString());

		return result;
	}

	/**
	 * Same multipart format as the single-file upload, but with a 120 s read timeout and one
	 * "file" part per entry of the parallel arrays.
	 */
	public String UploadFile(String url, Map<String, String> map, String[] filenameList, InputStream[] fileInputStreamList) {
		String result = "";
		HttpURLConnection conn = null;
		LogUtil.e("--> UploadFile " + url);
		StringBuilder sb = new StringBuilder("");
		try {
			String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
			URL path = new URL(url);
			conn = (HttpURLConnection) path.openConnection();
			conn.setReadTimeout(120 * 1000);
			conn.setDoInput(true);// 允许输入流
			conn.setDoOutput(true);// 允许输出流
			conn.setUseCaches(false);// 不允许使用缓存
			conn.setRequestMethod("POST");// 请求方式
			conn.setRequestProperty("connection", "keep-alive");
			conn.setRequestProperty("Charsert", "UTF-8");
			conn.setRequestProperty("content-Type", "multipart/form-data;boundary=" + BOUNDARY);
			conn.setRequestProperty("User-agent", LotteryManApplication.userAgent);
			
			StringBuilder paramSb = new StringBuilder("");

			map = addLocalParams(map);
			
			if (map != null && !map.isEmpty()) {
				Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
					String key = entry.getKey();
					String value = entry.getValue();

					paramSb.append("--").append(BOUNDARY).append("\r\n");
					paramSb.append("content-Disposition: form-data; name=\""+key+"\"" + "\r\n");
					paramSb.append("content-Type: text/plain; charset=UTF-8" + "\r\n");
					paramSb.append("content-Transfer-Encoding: 8bit" + "\r\n");
					paramSb.append("\r\n");
					paramSb.append(value);
					paramSb.append("\r\n");
				}
			}
			
			DataOutputStream outStream = new DataOutputStream(conn.getOutputStream());
			outStream.write(paramSb.toString().getBytes());

			// fileInputStreamList must have at least as many entries as filenameList, because
			// index i of each array is paired.
			if (filenameList != null && filenameList.length > 0) {
				for (int i = 0; i < filenameList.length; i++) {
					String filename = filenameList[i]; 
					InputStream fileInputStream = fileInputStreamList[i];
					// Entries with a null name are skipped, and their streams are neither read nor
					// closed.
					if (filename != null) {
						StringBuilder sb2 = new StringBuilder();
						sb2.append("--").append(BOUNDARY).append("\r\n");
						String fieldName = "file";
						sb2.append("content-Disposition: form-data; name=\""+fieldName+"\"; filename=\"" + filename + "\"\r\n");
						sb2.append("content-Type: multipart/form-data; charset=UTF-8" + "\r\n\r\n");
						outStream.write(sb2.toString().getBytes());
						
						byte[] tempInput = new byte[1024];
						int size = 0;
						while ((size = fileInputStream.read(tempInput)) != -1) {
							outStream.write(tempInput, 0, size);
						}

						fileInputStream.close();
						outStream.write("\r\n".getBytes());
					}
				}
				
			}
			byte[] end_data = ("--" + BOUNDARY + "--\r\n").getBytes();
			outStream.write(end_data);
			outStream.flush();
			int cah = conn.getResponseCode();
			// As with the single-file upload, only a 200 response body is kept.
			if (cah == 200) {
				InputStream is = conn.getInputStream();
				InputStreamReader in_r = new InputStreamReader(is);
				BufferedReader buf_r = new BufferedReader(in_r);
				String line;
				while ((line = buf_r.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				outStream.close();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		try{
			statusModel = LotteryManApplication.gson.fromJson(sb.toString(), new TypeToken<BaseStatusModel>(){}.getType());
			if(statusModel != null && statusModel.status == 103) {
		      	   Log.e("iws", "token过期,这时应该重新登录");
		      	   LotteryManApplication.token = "";
	    	    	   LotteryManApplication.money = 0F;
	    	    	   LotteryManApplication.userModel = new UserModel();
		      	   Common.sendBroadcast(mContext,"into_usercenter");
		        }
			 }
			 catch(Exception e){
					Log.e("iws", "BaseStatusModel e:"+e);
			}

		result = sb.toString();

		return result;
	}
	
	/**
	 * GET with no extra headers.
	 */
	public String Get(String url) {
		return Get(url, null);
	}

	/**
	 * Sends a GET with a 20 s connect and read timeout. No token is added and no status-103 check
	 * runs. Non-2xx/3xx bodies get the same VipcErrorModel replacement as Post.
	 */
	public String Get(String url, Map<String, String> headerMap) {
		String result = "";
		HttpURLConnection conn = null;
		Log.e("iws", "--> GET request: " + url);
		StringBuilder sb = new StringBuilder("");

		try {
			URL reqUrl = new URL(url);
			conn = (HttpURLConnection) reqUrl.openConnection();
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(20000);
			conn.setRequestProperty("User-agent", LotteryManApplication.userAgent);
			// Header entries are applied after User-agent, so a "User-agent" key in headerMap
			// replaces the default value.
			if (headerMap != null && !headerMap.isEmpty()) {
				Iterator<Map.Entry<String, String>> it = headerMap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
					String key = entry.getKey();
					String value = entry.getValue();
					conn.setRequestProperty(key, value);
				}
			}
			conn.connect();
			
			int ResponseCode;
			// As in Post, the response code is asked for once more after an IOException before
			// giving up.
			try{
				ResponseCode = conn.getResponseCode();
			}
			catch (IOException e) { 
				ResponseCode = conn.getResponseCode();
			}
			if (ResponseCode >= 200 && ResponseCode < 400) {
				String line;
				BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				reader.close();
			}
			else
			{
				String line;
				BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				reader.close();
				
				// For example, an error body with message "x" and statusCode 5 is returned as
				// "vipErrorMsgx(5)"; a blank message keeps the raw error text.
				VipcErrorModel vipErrorModel = LotteryManApplication.gson.fromJson(sb.toString(), new TypeToken<VipcErrorModel>(){}.getType());
				if(!(vipErrorModel == null) && StrUtil.isNotBlank(vipErrorModel.message)) {
					sb.delete(0, sb.length());
					sb.append("vipErrorMsg" + vipErrorModel.message + "(" + vipErrorModel.statusCode + ")");
				}
			}
		} catch (Exception e) {
			// Exceptions are logged through Common.Log, and the partially read body is returned.
			Common.Log("get e:" + e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

		result = sb.toString();
		Log.e("iws", "--> GET return: " + sb.toString());

		return result;
	}
}
