// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// HTTP requests. Get fetches the Url off the main thread and raises GotText on the main thread, whatever the
// response code; a request that cannot be made raises ErrorOccurred 1101 on the form.
public class Web
  implements Component
{
  public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private final Form form;
  private String url = "";
  private CookieManager cookies;

  public Web(Form form)
  {
    this.form = form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  // Cookies that the server sets are kept and sent back on this component's later requests.
  public void AllowCookies(boolean allowCookies)
  {
    cookies = allowCookies ? new CookieManager() : null;
  }

  public void Get()
  {
    String location = url;
    CookieManager jar = cookies;
    new Thread(() ->
    {
      try
      {
        HttpURLConnection connection = (HttpURLConnection)new URL(location).openConnection();
        URI uri = connection.getURL().toURI();
        if (jar != null)
        {
          for (String cookie : jar.get(uri, Map.of()).getOrDefault("Cookie", List.of()))
            connection.addRequestProperty("Cookie", cookie);
        }
        int responseCode = connection.getResponseCode();
        if (jar != null)
          jar.put(uri, connection.getHeaderFields());
        String responseType = Objects.toString(connection.getContentType(), "");
        String responseContent = "";
        try (InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream())
        {
          if (body != null)
            responseContent = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
        String content = responseContent;
        form.runOnUiThread(() -> GotText(location, responseCode, responseType, content));
      }
      catch (Exception exception)
      {
        form.runOnUiThread(() -> form.ErrorOccurred(this, "Get", ERROR_WEB_UNABLE_TO_GET,
            "Unable to get a response with the specified URL: " + location));
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent)
  {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }
}
