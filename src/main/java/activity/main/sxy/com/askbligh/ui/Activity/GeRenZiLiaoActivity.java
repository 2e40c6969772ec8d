/*
 * Shows and edits the user's profile. The account number and WeChat fallback values come from the
 * launching intent. Users fetches the stored profile and fills the ID, nickname, birthday, sex
 * radio buttons and circular avatar. The confirm button validates the nickname and posts nickname,
 * sex, birth date and hour through initData. Picking an avatar from the gallery or camera returns
 * through onActivityResult to showImage, which appends the file path to the shared list and
 * uploads it at once as multipart. Views must be bound before the picker callback or the profile
 * request touches them, and pvTime must be built before the birthday field is clicked.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.GeRenXinXiBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Tools.SelectDialog;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GeRenZiLiaoActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView gerenziliao_fanhui_img, gerenziliao_touxiang_roundimg, gerenziliao_xiangjixiangce_img;
    private TextView gerenziliao_id, gerenziliao_birthday;
    private EditText gerenziliao_name_edit;
    private Button gerenziliao_querenxiugai_btn;
    private RadioButton gerenziliao_nanrb_btn, gerenziliao_nvrb_btn;
    /**
     * The camera is told to write its photo to this fixed external-storage file, and request code
     * 2 reads the image back from the same path.
     */
    private String accountNumber, sex, birthDay, name, gender, path = Environment.getExternalStorageDirectory() + "/wenbu.png";
    private static final String TAG = "";
    private Intent intentPoto;
    private File file;
    private Intent intentCamera;
    private String weixinnickname, headimgurl;
    private String openid;
    /**
     * Sex code from the intent: 1 checks male, 2 checks female, and anything else checks male. It
     * is consulted only when the server returns no sex.
     */
    private int sex1;
    private Bitmap bm;
    private String imagePath;
    private TimePickerView pvTime;
    /**
     * Decoded bitmaps, one added per picked image in showImage.
     */
    private List<Bitmap> imageUrl;

    /**
     * Paths of every image picked on this screen, in pick order. Entries are never removed, so
     * each upload pass walks all of them.
     */
    private List<String> list;
    private MultipartBody.Part part;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is coloured before the layout is inflated.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ge_ren_zi_liao);
        // Views are bound first because the time-picker callback and the asynchronous profile
        // response both write into them.
        initView();
        //初始化时间选择器
        initTimePicker();

        Intent intent = getIntent();
        accountNumber = intent.getStringExtra("accountNumber");
        weixinnickname = intent.getStringExtra("weixinnickname");
        headimgurl = intent.getStringExtra("headimgurl");
        sex1 = intent.getIntExtra("sex", 0);


        gender = intent.getStringExtra("gender");
        // The profile request is started before the lists below exist. This works because the
        // lists are only touched by showImage, which runs after an activity result.
        Users(accountNumber);

        imageUrl = new ArrayList<>();
        list = new ArrayList<>();

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    private void initView() {
        gerenziliao_fanhui_img = findViewById(R.id.gerenziliao_fanhui_img);
        gerenziliao_fanhui_img.setOnClickListener(this);
        gerenziliao_touxiang_roundimg = findViewById(R.id.gerenziliao_touxiang_roundimg);
        gerenziliao_xiangjixiangce_img = findViewById(R.id.gerenziliao_xiangjixiangce_img);
        gerenziliao_xiangjixiangce_img.setOnClickListener(this);
        gerenziliao_id = findViewById(R.id.gerenziliao_id);
        gerenziliao_name_edit = findViewById(R.id.gerenziliao_name_edit);
        gerenziliao_birthday = findViewById(R.id.gerenziliao_birthday);
        gerenziliao_birthday.setOnClickListener(this);
        gerenziliao_touxiang_roundimg.setOnClickListener(this);
        gerenziliao_nanrb_btn = findViewById(R.id.gerenziliao_nanrb_btn);
        gerenziliao_nvrb_btn = findViewById(R.id.gerenziliao_nvrb_btn);
        gerenziliao_querenxiugai_btn = findViewById(R.id.gerenziliao_querenxiugai_btn);
        gerenziliao_querenxiugai_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Name and birthday text are read on every click, including back and avatar clicks, so
        // they always hold the current screen values.
        name = gerenziliao_name_edit.getText().toString().trim();

        birthDay = gerenziliao_birthday.getText().toString();

        switch (v.getId()) {
            case R.id.gerenziliao_fanhui_img:
                finish();
                break;
            // Nickname rules: empty is rejected, and so is anything longer than 7 characters or
            // made only of digits. For example "12345" and "abcdefgh" fail, while "abc12" passes.
            case R.id.gerenziliao_querenxiugai_btn:
                if (name.isEmpty()) {
                    Toast.makeText(this, "用户名不能为空！！！", Toast.LENGTH_SHORT).show();
                } else if (name.length() > 7 || name.matches("^\\d+$")) {
                    Toast.makeText(this, "用户名长度不能大于7且不能把为纯数字！！！", Toast.LENGTH_SHORT).show();
                } else {
                    //修改性别
                    if (gerenziliao_nanrb_btn.isChecked()) {
                        // Sex is sent as "1" for male and "0" for female, with "1" as the default
                        // when neither button is checked.
                        sex = "1";
                    } else if (gerenziliao_nvrb_btn.isChecked()) {
                        sex = "0";
                    } else {
                        sex = "1";
                    }
                    // The birthday text is split on runs of spaces. Picker text "1990-05-12 08"
                    // gives birth "1990-05-12" and hour "08". Server text "1990-05-12  3时" gives
                    // hour "3" once 时 is stripped. The placeholder has no space, so birth is null
                    // and the hour is null.
                    String[] split = birthDay.split("[ ]+");
                    String birth = birthDay.equals("请选择出生日期") ? null : split[0];
                    String birthDate = split.length > 1 ? split[1].replace("时", "") : null;
                    System.out.println("生日分割长度===" + split.length + birth + "   " + birthDate);
                    // With no hour in the text, "12" is sent as the birth hour.
                    if (birthDate == null) {
                        initData(name, sex, birth, "12", accountNumber);
                    } else {
                        initData(name, sex, birth, birthDate, accountNumber);
                    }
                }
                break;
            case R.id.gerenziliao_touxiang_roundimg:
                //相机相册
                selectPhoto();
                break;
            case R.id.gerenziliao_xiangjixiangce_img:
                //相机相册
                selectPhoto();
                break;
            case R.id.gerenziliao_birthday:
                //日期选择
                pvTime.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the launchers: 1 comes from getIconFromPhoto (gallery) and 2 from
        // getIconFromCamera.
        switch (requestCode) {
            case 1:
                // The gallery returns no data when the user backs out, so nothing is uploaded.
                if (data == null) {
                    break;
                }
                // The content URI is resolved to a filesystem path through the MediaStore DATA
                // column, because upLoad builds a File from a path.
                Uri originalUri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                //查询多媒体数据库中所选图片的路径
                Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                //获取图片路径所在列的索引
                int column_index = cursor.getColumnIndex(proj[0]);
                //将光标移至开头 ，这个很重要，不小心很容易引起越界
                cursor.moveToFirst();
                //最后根据索引值获取图片路径
                imagePath = cursor.getString(column_index);
                showImage(imagePath);
                break;
            case 2:
                // resultCode is not checked here; the image is read from the path that the capture
                // intent was given.
                showImage(path);
                break;
        }
    }


    /**
     * Records the path, decodes it into a bitmap for imageUrl, then uploads every path collected
     * so far.
     */
    private void showImage(String imageUrl) {
        list.add(imageUrl);
        bm = BitmapFactory.decodeFile(imageUrl);//根据路径加载照片
        Log.e("TAG", "showImage:---- " + imageUrl);
        this.imageUrl.add(bm);
        upLoad(list);
    }

    /**
     * Builds one OkHttpClient and enqueues one multipart POST per path, carrying the image under
     * "file" plus the account number. Callbacks arrive on OkHttp's background thread, so toasts
     * and finish are posted back with runOnUiThread.
     */
    private void upLoad(List<String> List) {
        if (List != null) {
            OkHttpClient client = new OkHttpClient();
            for (int i = 0; i < List.size(); i++) {
                // The shared file field is overwritten on each pass, but each request body keeps
                // the File it was created with.
                file = new File(List.get(i));

                // Every upload is labelled image/jpeg, whatever the picked file's real format.
                RequestBody fileImg = RequestBody.create(MediaType.parse("image/jpeg"), file);//  上传文件类型
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(), fileImg)
                        .addFormDataPart("accountNumber", accountNumber)
                        .build();

//上传头像
                final Request request = new Request.Builder().url("https://fortune.example/FortuneApp/user/UserPortrait.do?").post(body)
                        .build();

                client.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        Log.e("TAG", "onFailure: " + e);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GeRenZiLiaoActivity.this, "头像更改失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response) throws IOException {
                        // OkHttp calls onResponse for any completed exchange, including HTTP error
                        // statuses, so every one of them shows the success toast and closes the
                        // screen.
                        Log.e("TAG", "成功" + response);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GeRenZiLiaoActivity.this, "头像更改成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * These hold the raw sex and picture values from the profile bean as Object. Sex is compared
     * against the strings "1" and "0".
     */
    private Object Usex;
    private Object pictureAddress;

    /**
     * Fetches the profile for the account. The views are filled only when the response state is 1.
     */
    public void Users(String accountNumber) {
        RetrofitUtils.getInstace().getUsers("https://fortune.example/FortuneApp/user/getuser.do?", accountNumber, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean data, int code) {
                WodeGetUserBean.DataBean dataBean = data.getData();
                if (data.getState() == 1) {
                    int userId = dataBean.getId();
                    String nickname = dataBean.getNickname();

                    String birthday = dataBean.getBirthday();
                    Object birthDate = dataBean.getBirthDate();
                    Usex = dataBean.getSex();
                    pictureAddress = dataBean.getPictureAddress();
                    gerenziliao_id.setText("ID:" + userId);

                    // An empty server nickname falls back to the WeChat nickname from the intent.
                    if (!nickname.isEmpty()) {
                        gerenziliao_name_edit.setText(nickname);
                    } else {
                        gerenziliao_name_edit.setText(weixinnickname);
                    }
                    // A missing birth hour is displayed as 1.
                    if (birthDate == null) {
                        birthDate = 1;
                    }
                    if (birthday == null) {
                        gerenziliao_birthday.setText("请选择出生日期");
                    } else {
                        // The display form "date  N时" is the one the confirm handler splits on
                        // runs of spaces to recover date and hour.
                        gerenziliao_birthday.setText(birthday + "  " + birthDate + "时");
                    }

                    // Server sex wins: "1" is male and "0" is female. Only a null server value
                    // falls back to the intent's sex1, and any other value checks male.
                    if (Usex == null) {
                        if (sex1 == 1) {
                            gerenziliao_nanrb_btn.setChecked(true);
                        } else if (sex1 == 2) {
                            gerenziliao_nvrb_btn.setChecked(true);
                        } else {
                            gerenziliao_nanrb_btn.setChecked(true);
                        }
                    } else if (Usex.equals("1")) {
                        gerenziliao_nanrb_btn.setChecked(true);
                    } else if (Usex.equals("0")) {
                        gerenziliao_nvrb_btn.setChecked(true);
                    } else {
                        gerenziliao_nanrb_btn.setChecked(true);
                    }
                    // The avatar URL is loaded with a circle transform into the round image view.
                    if (pictureAddress != null) {
                        Glide.with(GeRenZiLiaoActivity.this).load(pictureAddress)
                                .transform(new GlideCircleTransform(GeRenZiLiaoActivity.this))
                                .into(gerenziliao_touxiang_roundimg);

                        gerenziliao_touxiang_roundimg.setImageURI(Uri.parse((String) pictureAddress));
                    }
                }
            }

            // Errors are ignored, so a failed fetch leaves the layout's defaults in place.
            @Override
            public void onError(Throwable e, int code) {

            }
        }, 1);
    }

    /**
     * Posts the edited profile as a form map. birth may be null when no date was chosen. State 1
     * shows success, hides the button and closes the screen, state 0 shows failure, and any other
     * state does nothing.
     */
    private void initData(String name, String sex, String birth, String birthDate, String accountNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("nickname", name);
        map.put("sex", sex);
        map.put("birth", birth);
        map.put("birthDate", birthDate);
        map.put("accountNumber", accountNumber);
        RetrofitUtils.getInstace().postOkHttp("https://fortune.example/FortuneApp/user/Updatedata.do?", map, new NetCallBack<GeRenXinXiBean>() {
            @Override
            public void onSucceed(GeRenXinXiBean data, int code) {
                if (data.getState() == 1) {
                    Toast.makeText(GeRenZiLiaoActivity.this, "修改个人资料成功", Toast.LENGTH_SHORT).show();
                    gerenziliao_querenxiugai_btn.setVisibility(View.INVISIBLE);
                    finish();
                } else if (data.getState() == 0) {
                    Toast.makeText(GeRenZiLiaoActivity.this, "修改个人资料失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e, int code) {

            }
        }, 1);
    }

    /**
     * Calendar months are zero-based, so set(1900, 1, 1) means 1 February 1900. The range passed
     * to the picker ends at the current moment, so future dates cannot be chosen.
     */
    private void initTimePicker() {
        //获取Calendar对象
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2035, 1, 1);

        // Selected dates are formatted as "yyyy-MM-dd HH", the single-space form that onClick
        // splits into date and hour.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                gerenziliao_birthday.setText(getTime(date));
            }

            private String getTime(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
                return format.format(date);

            }
        })
                .setLayoutRes(R.layout.bazi_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own confirm and cancel buttons, so they
                        // must drive the picker themselves.
                        final TextView queding = v.findViewById(R.id.time_queding);
                        final TextView qvxiao = v.findViewById(R.id.time_qvxiao);

                        queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onTimeSelect with the wheel's current value;
                                // dismiss alone would discard the choice.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        qvxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setOutSideCancelable(false)
                .build();
    }

    /**
     * 选择图片
     */
    private void selectPhoto() {
        // Item order sets the index delivered to onItemClick: 0 opens the gallery and 1 opens the
        // camera.
        final List<String> list = new ArrayList<>();
        list.add("相册");
        list.add("拍照");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        getIconFromPhoto();
                        break;
                    case 1:
                        // The camera is probed by opening it. Open fails or returns null without
                        // access or without a back-facing camera, which leads to the settings
                        // prompt.
                        Camera camera = null;
                        try {
                            camera = Camera.open();
                            Camera.Parameters parame = camera.getParameters();
                            camera.setParameters(parame);
                        } catch (Exception ex) {
                        }
                        if (camera != null) {
                            // The probe's camera is released before the capture app is launched,
                            // so that app can open the device itself.
                            camera.release();
                            System.out.println("相机权限已打开");
                            getIconFromCamera();
                        } else {
                            System.out.println("相机权限没打开！！！");
                            AlertDialog.Builder builder = new AlertDialog.Builder(GeRenZiLiaoActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("请开启相机权限");
                            builder.setNegativeButton("现在就去", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // This opens the system list of installed apps rather than
                                    // this app's own permission page.
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            builder.show();
                        }
                        break;
                }
            }
        }, list);
    }

    /**
     * Shows a SelectDialog with the given item names and listener, using the transparent frame
     * style, and returns the dialog.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        dialog.show();
        return dialog;
    }

    //相册
    private void getIconFromPhoto() { //打开相册获取头像
        // Picks an image from external media. The result returns with request code 1.
        intentPoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentPoto, 1);
    }

    //相机
    private void getIconFromCamera() { //打开相机获取头像
        intentCamera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the capture app writes the full image to path. The result intent is
        // not read for code 2, and the image is loaded from path instead.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
        startActivityForResult(intentCamera, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics session is paired: onResume here matches onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
