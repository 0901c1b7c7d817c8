/*
 * Retrofit declaration of the app's own server calls. Every method sends a form-encoded POST to
 * comm.php with a single JSN field. Because the path and the field are the same for every method,
 * what goes over the wire depends only on the JSN string the caller builds. The method chosen only
 * decides which type Gson maps the reply into. Gson ignores keys the target type lacks and leaves
 * missing fields null, so pairing a JSN with the wrong method yields a half-filled VO. Paths are
 * relative, so they resolve against the base URL set in DefaultRestClient.
 */
package kr.e777.daeriya.jang1114.network;

import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriHistoryVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriLatestListVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriPayCheckVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriReceiptVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriUsedVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.ResponseVO;
import kr.e777.daeriya.jang1114.vo.DepositListVO;
import kr.e777.daeriya.jang1114.vo.EditAreaVO;
import kr.e777.daeriya.jang1114.vo.InitVO;
import kr.e777.daeriya.jang1114.vo.LocationVO;
import kr.e777.daeriya.jang1114.vo.MoneyListVO;
import kr.e777.daeriya.jang1114.vo.ServiceInfoVO;
import kr.e777.daeriya.jang1114.vo.StoreListVO;
import kr.e777.daeriya.jang1114.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1114.vo.UserInfoVO;
import kr.e777.daeriya.jang1114.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1114.vo.WithdrawListVO;
import kr.e777.daeriya.jang1114.vo.WithdrawVO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {

	// -----------------------------------------------------------------------------
	// 초기화
	// -----------------------------------------------------------------------------
	@FormUrlEncoded
    @POST("comm.php")
    public Call<InitVO> init(@Field ("JSN") String JSN);

	// 지역편집
	@FormUrlEncoded
	@POST("comm.php")
	public Call<EditAreaVO> editArea(@Field ("JSN") String JSN);

	// -----------------------------------------------------------------------------
	// 돈관련
	// -----------------------------------------------------------------------------
	@FormUrlEncoded
	@POST("comm.php")
	public Call<MoneyListVO> moneyList(@Field ("JSN") String JSN);

	/**
	 * Same endpoint and field as moneyList; only the reply type differs.
	 */
	@FormUrlEncoded
	@POST("comm.php")
	public Call<DepositListVO> depositList(@Field ("JSN") String JSN);

	// 출금내역 호출
	@FormUrlEncoded
	@POST("comm.php")
	public Call<WithdrawListVO> withdrawList(@Field ("JSN") String JSN);

	/**
	 * The reply is mapped into WithdrawVO, and the JSN content alone decides which operation the
	 * server runs.
	 */
	@FormUrlEncoded
	@POST("comm.php")
	public Call<WithdrawVO> sendWithdraw(@Field ("JSN") String JSN);

	@FormUrlEncoded
	@POST("comm.php")
	public Call<WithdrawInfoVO> withdrawInfo(@Field ("JSN") String JSN);

	// 프로필 호출
	@FormUrlEncoded
	@POST("comm.php")
	public Call<UserInfoVO> userInfo(@Field ("JSN") String JSN);

	/**
	 * Same form as userInfo, with the reply read as UserInfoSetVO.
	 */
	@FormUrlEncoded
	@POST("comm.php")
	public Call<UserInfoSetVO> userInfoSet(@Field ("JSN") String JSN);

	// -----------------------------------------------------------------------------
	// 주변 제휴상점 리스트 요청
	// -----------------------------------------------------------------------------
	@FormUrlEncoded
	@POST("comm.php")
	public Call<StoreListVO> storeList(@Field("JSN") String JSN);

	/**
	 * The reply type is ServiceInfoVO, and the JSN string decides what the server returns.
	 */
	@FormUrlEncoded
	@POST("comm.php")
	public Call<ServiceInfoVO> dyEtcGiftList(@Field ("JSN") String JSN);

	/**
	 * Returns the raw body without Gson mapping, for replies the caller parses itself. OkHttp
	 * requires the ResponseBody to be closed after reading.
	 */
	@FormUrlEncoded
	@POST("comm.php")
	public Call<ResponseBody> getHttpRequestVO(@Field ("JSN") String JSN);

	// AutoDaeri - 리스트 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<AutoDaeriHistoryVO> getHistory(@Field ("JSN") String JSN);

	// AutoDaeri - 자동접수 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<AutoDaeriReceiptVO> onAutoReceipt(@Field ("JSN") String JSN);

	// AutoDaeri - 결제 확인 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<AutoDaeriPayCheckVO> onGetPayCheck(@Field ("JSN") String JSN);

	// AutoDaeri - 사용 내역 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<AutoDaeriUsedVO> getUsedList(@Field ("JSN") String JSN);

	// AutoDaeri - 최근 목록 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<AutoDaeriLatestListVO> getLatestList(@Field ("JSN") String JSN);

	// AutoDaeri - 위치 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<LocationVO> autoIconLocal(@Field ("JSN") String JSN);

	// AutoDaeri - POI 리스트 호출
	@FormUrlEncoded
	@POST("comm.php")
	Call<ResponseBody> getPOI(@Field ("JSN") String JSN);

	// AutoDaeri - 최근 목록 삭제
	@FormUrlEncoded
	@POST("comm.php")
	Call<ResponseBody> latestDelete(@Field ("JSN") String JSN);

	// AutoDaeri - 주문 업데이트
	@FormUrlEncoded
	@POST("comm.php")
	Call<ResponseVO> orderUpdate(@Field ("JSN") String JSN);

	// AutoDaeri - 주문 삭제
	@FormUrlEncoded
	@POST("comm.php")
	Call<ResponseVO> orderDelete(@Field ("JSN") String JSN);

}
