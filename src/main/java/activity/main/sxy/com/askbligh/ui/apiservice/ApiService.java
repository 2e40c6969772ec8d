/*
 * Retrofit interface whose methods each describe one HTTP call and return an RxJava Observable of
 * the raw response body, which the caller parses. All but one take the address through @Url, so a
 * single instance serves any endpoint. sendFilePost alone has a fixed path, resolved against the
 * Retrofit base URL. The annotation on each parameter decides whether it goes out as a query
 * string, form field, request body, multipart part or header.
 */
package activity.main.sxy.com.askbligh.ui.apiservice;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @Headers("Content-Type:application/json")
    @POST
    Observable<ResponseBody> sendPost(@Url String url, @QueryMap Map<String,String> map);


    /**
     * Same query-map POST, with the Authorization header value supplied by the caller as is.
     */
    @POST
    Observable<ResponseBody> sendPostHttp(@Header("Authorization") String authorization, @Url String url, @QueryMap Map<String,String> map);


    /**
     * Overload chosen by parameter list: this one sends the map as a url-encoded form body rather
     * than in the query string.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> sendPostHttp(@Url String url, @FieldMap Map<String,String> map);

    /**
     * Object values are turned into strings by Retrofit when they are added to the query.
     */
    @POST
    Observable<ResponseBody> sendJiFen(@Url String url, @QueryMap Map<String,Object> map);


    /**
     * The caller builds the RequestBody, so its bytes are sent as given.
     */
    @Headers("Content-Type:application/json")
    @POST
    Observable<ResponseBody> send_postBodyHttp(@Url String url, @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> sendPostWeiXin(@Url String url, @FieldMap Map<String,String> map);

    @GET
    Observable<ResponseBody> getweixin(@Url String url);

    /**
     * 通过后台查询用户
     * @param url
     * @param accountNumber
     */
    @GET
    Observable<ResponseBody> getuser(@Url String url, @Query("accountNumber") String accountNumber);

    @GET
    Observable<ResponseBody> sendGetHttp(@Url String url);
    /**
     * GET 请求
     * @param url   路径
     * @param map   查询参数
     */
    @GET
    Observable<ResponseBody> sendGetHttpUM(@Url String url,@QueryMap Map<String,String> map);

    /**
     * Retrofit only allows FieldMap on form-encoded requests, so this GET sends the map as query
     * parameters.
     */
    @GET
    Observable<ResponseBody> sendGetHttpF(@Url String url,@QueryMap Map<String,String> map);

    /**
     * Overload of sendGetHttp: Authorization goes in a header and the map in the query string.
     */
    @GET
    Observable<ResponseBody> sendGetHttp(@Header("Authorization") String authorization, @Url String url, @QueryMap Map<String,String> map);
    /**
     * 上传图片
     * @param description   作为 form-data 中 userId 部分的内容
     * @param file  图片用MultipartBody.Part类型的参数
     */
    @Multipart
    @POST("users/uploadHeadImage")
    Observable<ResponseBody> sendFilePost(@Part("userId") RequestBody description, @Part MultipartBody.Part file);
    /**
     * 上传图片
     * @param url  URL地址
     */
    @Multipart
    @POST
    Observable<ResponseBody> sendTouXiang(@Url String url, @PartMap Map<String,RequestBody> map);
    /**
     * 上传头像图片
     * @param file  图片用MultipartBody.Part类型的参数
     */
    @Multipart
    @POST
    Observable<ResponseBody> sendPostTouXiang(@Url String url, @Part MultipartBody.Part file, @Header("accountNumber") String accountNumber);

    /**
     * Each part in the list becomes its own multipart section, while the map goes into the URL
     * query rather than the body.
     */
    @Multipart
    @POST
    Observable<ResponseBody> sendPostMingshi(
            @Url String url,@Part List<MultipartBody.Part> file, @QueryMap Map<String,String> map);

    /**
     * 通过请求头发送组id与人员信息
     * @param url   URL地址
     * @param userUids  人员id数组
     * @param userNames  人员名称数组
     * @param groupid 组的id
     */
    @POST
    Observable<ResponseBody> sendPosts(@Url String url,
                                       @Header("groupid") String  groupid, @Header("useruid") String [] userUids,
                                       @Header("useriname") String [] userNames);

    /**
     * flag is appended as a query parameter named flag; a null flag omits it.
     */
    @GET
    Observable<ResponseBody> getmemberlistnum(@Url String URL, @Query("flag") String flag);
}
