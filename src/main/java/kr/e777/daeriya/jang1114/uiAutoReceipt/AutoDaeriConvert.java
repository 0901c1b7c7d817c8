package kr.e777.daeriya.jang1114.uiAutoReceipt;

/**
 * Converts latitude/longitude to TM metres on the Bessel ellipsoid. Origin is 38N,
 * 127°00'10.405"E, with false easting 200000 and northing 500000. The scale factor is 1.
 */
public class AutoDaeriConvert {
    final float PI= 3.1415927f;

    public AutoDaeriConvert() {
        // 생성자
    }

    //방사좌표를 out[0],out[1] 에 저장
    // 입력; 위도/경도
    // 출력: 카토그래픽 좌표 X/Y, 즉 미터단위 지리 좌표
    // 지구 반경 6,377,397.155m(EBESSEL):국내에 적합
    public double[] LLToTM( double _Lat, double _Lng ) {

        double[] pr = {0.006719218798681046, 0.006674372231315}; // e'^2, e^2
        double f = 6377397.155; // 지구 반경 6,377,397.155m(EBESSEL):국내에 적합
        // rad() returns float, so angles keep only about 7 significant digits.
        double lat = rad(38f); // latitude : 38 N;
        double lng = rad(_Lng - 127.00289027777778); // longitude : 127 00' 10.405"

        double dy = 500000;
        double dx = 200000;
        double x,y;

        // 위도를 반경으로 변환
        double p1 = rad(_Lat);

        //latitude -- 에서의 표준 자오선 길이
        double AA = fnxco(p1);
        double BB = fnxco(lat);
        double mp = AA-BB;

        // comp -- input latitude의 곡률 반경(N)
        double N = (f/Math.sqrt(1-pr[1]*Math.pow((Math.sin(p1)),2)));
        double b2 = Math.pow(Math.cos(p1),2)*pr[0];
        double T = Math.pow(Math.tan(p1),2);

        // dx -- false easting
        double term5 = ((Math.pow(lng,5)/120)*N*Math.pow(Math.cos(p1),5))*(5-(18*(T))+(T*T));
        double term4 = ((Math.pow(lng,3)/6)*N*Math.pow(Math.cos(p1),3))*(1-(T)+b2);
        double term3 = (lng)*N*Math.cos(p1);

        // Easting. At the origin itself lng is 0 and AA equals BB, so the result is (200000,
        // 500000).
        x = 1*((term3 + term4 + term5)*(1)+dx);

        // dy -- false northing
        double yTerm5 = ((Math.pow(lng,4)/24)*N*Math.sin(p1)*Math.pow(Math.cos(p1),3))*((5-(T)+(9*b2)));
        double yTerm4 = ((Math.pow(lng,2)/2)*N*Math.sin(p1)*Math.cos(p1));
        double yTerm3 = mp;
        y = 1*((yTerm3 + yTerm4 + yTerm5)*(1)+dy);

        // Order is {easting, northing}.
        return new double[] { x, y };
    }

    // 자오선 길이 m 카르트 좌표 반경
    // 입력:자오선 위치
    // 출력: 자오선 길이 m 카르트 좌표 반경
    public double fnxco(double x)
    {
        // Meridian arc length in metres from the equator to latitude x, which is given in radians.
        double fnxco = 0.0;

        double b = 6334832.0325206015;
        double c2 = 1.0050373060485550;
        double c4 = -0.00252392462015000;
        double c6 = 0.00000264094670775;
        double c8 = -0.0000000034388870;

        fnxco=b*(c2*x+c4*Math.sin(2.*x)+c6*Math.sin(4.*x)+c8*Math.sin(6.*x));

        return fnxco;
    }

    // degree to radian
    public float rad(double ang){
        return (float)(ang*PI/180.0);
    }

}
