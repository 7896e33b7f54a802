/*
 * String-response Volley request that sends a map as a URL-encoded form body, using the same
 * 20-second, one-retry policy as the other requests here.
 */
package app.network2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public final class FormRequest extends StringRequest {
   public final Map<String, String> form;

   @Override
   public final String getBodyContentType() {
      return "application/x-www-form-urlencoded; charset=UTF-8";
   }

   @Override
   public final Map<String, String> getParams() {
      // Volley encodes this map into the body. A null or empty map leaves the body empty.
      return this.form;
   }

   public FormRequest(int method, String url, Map<String, String> form, Listener listener, ErrorListener errorListener) {
      super(method, url, listener, errorListener);
      this.form = form;
      this.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0F));
   }
}
