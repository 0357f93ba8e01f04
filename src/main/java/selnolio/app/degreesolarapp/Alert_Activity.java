/*
 * Shows 77 groups of place names in an expandable list and turns a tapped child into a stored
 * selection. onCreate has prepareListData fill a header list and a map from each header to its
 * child list, hands both to an ExpandableListAdapter, and attaches listeners to the
 * ExpandableListView. A child tap calls getData. getData sends the group and child positions as
 * strings to LocationDATA.selectSer, then copies the chosen names and three parsed numbers from
 * the returned array into a Conts object, and finishes the activity. The LocationDATA helper is
 * opened in onCreate and closed in onDestroy, so getData can only run between those two calls.
 */
package selnolio.app.degreesolarapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import selnolio.app.database.LocationDATA;

/**
 * The order of the lists built in prepareListData is the link between the screen and the database.
 * The groupPosition and childPosition the view reports for a tap are passed unchanged to
 * selectSer, so reordering any group or child changes which record a tap reads.
 */
public class Alert_Activity extends Activity {


    /**
     * Created once, after prepareListData has filled listDataHeader and listDataChild, from those
     * same list and map objects.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Looked up by the id lvExp in the activity_main layout; it receives the adapter and the
     * group-click, group-expand and child-click listeners.
     */
    ExpandableListView expListView;
    /**
     * Holds the array returned by the most recent selectSer call in getData. Indexes 5, 6 and 7
     * are parsed as doubles, so the array needs at least eight elements, or an
     * ArrayIndexOutOfBoundsException is thrown before finish runs.
     */
    public String[] values;
    /**
     * Group titles in display order; an entry's index is the groupPosition the list view reports.
     * Each entry is also a key into listDataChild, so entries must stay distinct: a repeated title
     * would make the later put replace the earlier group's children.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to the child list for that group. Lookups in getData use the exact
     * string taken from listDataHeader, so a key always matches the string it was stored under,
     * including any trailing space.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Created in onCreate; getData writes the chosen province, district and the three parsed
     * numbers into it immediately before finish.
     */
    Conts cons;
/**
 * Opened with this activity as its context; getData reads from it, and onDestroy closes it.
 */
private LocationDATA feedDATA ;
    /**
     * The setup steps must run in this order: layout, then cons and feedDATA, then the list data,
     * then the adapter, then the listeners. Each step uses what the step before it produced.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before findViewById. Without it the lvExp lookup returns null, and
    // setAdapter on the next lines would throw a NullPointerException.
    setContentView(R.layout.activity_main);
       // cons and feedDATA are created before any listener is attached, because getData uses both
       // without null checks, and a child click cannot arrive until onCreate has returned.
       cons=new Conts();
        feedDATA = new LocationDATA(this);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        // setting list adapter
        expListView.setAdapter(listAdapter);




        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning false leaves the click unconsumed, so ExpandableListView keeps its default
            // behaviour of expanding or collapsing the tapped group.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // The body is empty, so expanding a group does no extra work beyond what the list view
            // does by itself.
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        // ListView on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Receives the positions the list view reports for the tapped row. For example, the
            // third child of the second group arrives as groupPosition 1 and childPosition 2,
            // which are the same indexes into listDataHeader and that group's child list.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

             // getData runs synchronously on the click, and it ends by calling finish, so the
             // activity closes after a single successful child tap.
             getData(groupPosition, childPosition);



                // Returning false reports the click as not handled. By this point getData has
                // already requested finish, so the return value does not change the outcome.
                return false;
            }
        });

    }

    /**
     * Preparing the list data
     */
    private void prepareListData() {
        // Creates new containers on every call, so repeated calls replace the fields rather than
        // append to them. The adapter built later in onCreate gets these exact instances.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // The header string here ends with a space. That same string object is the map key for
        // group 0, and getData copies it, space included, into cons.province.
        listDataHeader.add("กรุงเทพมหานคร ");


        // Adding child data
        List<String> bangkok = new ArrayList<>();
        // Child positions follow insertion order, because ArrayList keeps the order of add calls.
        // This first add is child 0 of group 0, and the adds that follow run through child 37, for
        // 38 children in total.
        bangkok.add("เขตคลองเตย");
        bangkok.add("เขตคลองสาน");
        bangkok.add("เขตจตุจักร");
        bangkok.add("เขตจอมทอง");
        bangkok.add("เขตดอนเมือง");
        bangkok.add("เขตดินแดง");
        bangkok.add("เขตดุสิต");
        bangkok.add("เขตตลิ่งชัน");
        bangkok.add("เขตธนบุรี");
        bangkok.add("เขตบางเขน");
        bangkok.add("เขตบางกอกใหญ่");
        bangkok.add("เขตบางกอกน้อย");
        bangkok.add("เขตบางกะปิ");
        bangkok.add("เขตบางขุนเทียน");
        bangkok.add("เขตบางคอแหลม");
        bangkok.add("เขตบางซื่อ");
        bangkok.add("เขตบางพลัด");
        bangkok.add("เขตบางรัก");
        bangkok.add("เขตบึงกุ่ม");
        bangkok.add("เขตปทุมวัน");
        bangkok.add("เขตประเวศ");
        bangkok.add("เขตป้อมปราบศัตรูพ่าย");
        bangkok.add("เขตพญาไท");
        bangkok.add("เขตพระโขนง");
        bangkok.add("เขตพระนคร");
        bangkok.add("เขตภาษีเจริญ");
        bangkok.add("เขตมีนบุรี");
        bangkok.add("เขตยานนาวา");
        bangkok.add("เขตราชเทวี");
        bangkok.add("เขตราษฎร์บูรณะ");
        bangkok.add("เขตลาดกระบัง");
        bangkok.add("เขตลาดพร้าว");
        bangkok.add("เขตสวนหลวง");
        bangkok.add("เขตสัมพันธวงศ์");
        bangkok.add("เขตสาธร");
        bangkok.add("เขตหนองแขม");
        bangkok.add("เขตหนองจอก");
        bangkok.add("เขตห้วยขวาง");
        // get(0) returns the header added just above. Every later block repeats this
        // add-then-get(n) pattern with n one higher, so n must equal the number of headers added
        // before it. Adding or removing a block means renumbering every later get(n), and it
        // shifts the groupPosition that later groups send to selectSer.
        listDataChild.put(listDataHeader.get(0), bangkok); // Header, Child data



        // Group index 1. The eight adds that follow become child positions 0 to 7.
        listDataHeader.add("กระบี่");


        // Adding child data
        List<String> krabi = new ArrayList<>();
        krabi.add("กิ่งอำเภอเหนือคลอง");
        krabi.add("เกาะลันตา");
        krabi.add("เขาพนม");
        krabi.add("คลองท่อม");
        krabi.add("ปลายพระยา");
        krabi.add("เมืองกระบี่");
        krabi.add("ลำทับ");
        krabi.add("อ่าวลึก");

        // put stores the krabi list itself, not a copy, so the map and the adapter read the same
        // object.
        listDataChild.put(listDataHeader.get(1), krabi);


        // Group index 2, with thirteen children at positions 0 to 12.
        listDataHeader.add("กาญจนบุรี");


        // Adding child data
        List<String> kanchanaburi = new ArrayList<>();
        kanchanaburi.add("กิ่งอำเภอด่านมะขามเตี้ย");
        kanchanaburi.add("กิ่งอำเภอหนองปรือ");
        kanchanaburi.add("กิ่งอำเภอห้วยกระเจา");
        kanchanaburi.add("ทองผาภูมิ");
        kanchanaburi.add("ท่าม่วง");
        kanchanaburi.add("ท่ามะกา");
        kanchanaburi.add("ไทรโยค");
        kanchanaburi.add("บ่อพลอย");
        kanchanaburi.add("พนมทวน");
        kanchanaburi.add("เมืองกาญจนบุรี");
        kanchanaburi.add("เลาขวัญ");
        kanchanaburi.add("ศรีสวัสดิ์");
        kanchanaburi.add("สังขละบุรี");


        listDataChild.put(listDataHeader.get(2), kanchanaburi);


        // Group index 3, with fourteen children. A tap on its last row sends the strings "3" and
        // "13" to selectSer.
        listDataHeader.add("กาฬสินธุ์");


        // Adding child data
        List<String> kalasin = new ArrayList<>();
        kalasin.add("กมลาไสย");
        kalasin.add("กุฉินารายณ์");
        kalasin.add("เขาวง");
        kalasin.add("คำม่วง");
        kalasin.add("ท่าคันโท");
        kalasin.add("นามน");
        kalasin.add("เมืองกาฬสินธุ์");
        kalasin.add("ยางตลาด");
        kalasin.add("ร่องคำ");
        kalasin.add("สมเด็จ");
        kalasin.add("สหัสขันธ์");
        kalasin.add("หนองกุงศรี");
        kalasin.add("ห้วยผึ้ง");
        kalasin.add("ห้วยเม็ก");


        listDataChild.put(listDataHeader.get(3), kalasin);


        // Group index 4, with nine children at positions 0 to 8.
        listDataHeader.add("กำแพงเพชร");


        // Adding child data
        List<String> kamphaengphet = new ArrayList<>();
        kamphaengphet.add("กิ่งอำเภอทุ่งทราย");
        kamphaengphet.add("กิ่งอำเภอบึงสามัคคี");
        kamphaengphet.add("ขาณุวรลักษบุรี");
        kamphaengphet.add("คลองขลุง");
        kamphaengphet.add("คลองลาน");
        kamphaengphet.add("ไทรงาม");
        kamphaengphet.add("พรานกระต่าย");
        kamphaengphet.add("เมืองกำแพงเพชร");
        kamphaengphet.add("ลานกระบือ");


        listDataChild.put(listDataHeader.get(4), kamphaengphet);


        // Group index 5. The konken list gets 21 adds, so its last child is position 20.
        listDataHeader.add("ขอนแก่น");


        // Adding child data
        List<String> konken = new ArrayList<>();
        konken.add("กระนวน");
        konken.add("กิ่งอำเภอซำสูง");
        konken.add("กิ่งอำเภอเปือยน้อย");
        konken.add("กิ่งอำเภอภูผาม่าน");
        konken.add("เขาสวนกวาง");
        konken.add("ชนบท");
        konken.add("ชุมแพ");
        konken.add("น้ำพอง");
        konken.add("บ้านไผ่");
        konken.add("บ้านฝาง");
        konken.add("พระยืน");
        konken.add("พล");
        konken.add("ภูเวียง");
        konken.add("มัญจาคีรี");
        konken.add("เมืองขอนแก่น");
        konken.add("แวงน้อย");
        konken.add("แวงใหญ่");
        konken.add("สีชมพู");
        konken.add("หนองเรือ");
        konken.add("หนองสองห้อง");
        konken.add("อุบลรัตน์");


        listDataChild.put(listDataHeader.get(5), konken);

        // Group index 6, with nine children.
        listDataHeader.add("จันทบุรี");


        // Adding child data
        List<String> chan = new ArrayList<>();
        chan.add("กิ่งอำเภอแก่งหางแมว");
        chan.add("กิ่งอำเภอนายายอาม");
        chan.add("ขลุง");
        chan.add("ท่าใหม่");
        chan.add("โป่งน้ำร้อน");
        chan.add("มะขาม");
        chan.add("เมืองจันทบุรี");
        chan.add("สอยดาว");
        chan.add("แหลมสิงห์");


        listDataChild.put(listDataHeader.get(6), chan);


        // Group index 7, with eleven children at positions 0 to 10.
        listDataHeader.add("ฉะเชิงเทรา");

        // Adding child data
        List<String> chachoengsao = new ArrayList<>();
        chachoengsao.add("กิ่งอำเภอคลองเขื่อน");
        chachoengsao.add("กิ่งอำเภอท่าตะเกียบ");
        chachoengsao.add("กิ่งอำเภอราชสาส์น");
        chachoengsao.add("บางคล้า");
        chachoengsao.add("บางน้ำเปรี้ยว");
        chachoengsao.add("บางปะกง");
        chachoengsao.add("บ้านโพธิ์");
        chachoengsao.add("แปลงยาว");
        chachoengsao.add("พนมสารคาม");
        chachoengsao.add("เมืองฉะเชิงเทรา");
        chachoengsao.add("สนามชัยเขต");



        listDataChild.put(listDataHeader.get(7), chachoengsao);


        // Group index 8, with ten children.
        listDataHeader.add("ชลบุรี");

        // Adding child data
        List<String> chonburi = new ArrayList<>();
        chonburi.add("กิ่งอำเภอเกาะสีชัง");
        chonburi.add("บ่อทอง");
        chonburi.add("บางละมุง");
        chonburi.add("บ้านบึง");
        chonburi.add("พนัสนิคม");
        chonburi.add("พานทอง");
        chonburi.add("เมืองชลบุรี");
        chonburi.add("ศรีราชา");
        chonburi.add("สัตหีบ");
        chonburi.add("หนองใหญ่");




        listDataChild.put(listDataHeader.get(8), chonburi);


        // Group index 9, with six children at positions 0 to 5.
        listDataHeader.add("ชัยนาท");

        // Adding child data
        List<String> chainat = new ArrayList<>();
        chainat.add("มโนรมย์");
        chainat.add("เมืองชัยนาท");
        chainat.add("วัดสิงห์");
        chainat.add("สรรคบุรี");
        chainat.add("สรรพยา");
        chainat.add("หันคา");



        listDataChild.put(listDataHeader.get(9), chainat);



        // Group index 10. This is the first two-digit group, so selectSer receives "10" from
        // Integer.toString.
        listDataHeader.add("ชัยภูมิ");

        // Adding child data
        List<String> chaiyaphum = new ArrayList<>();
        chaiyaphum.add("กิ่งอำเภอเนินสง่า");
        chaiyaphum.add("กิ่งอำเภอภักดีชุมพล");
        chaiyaphum.add("เกษตรสมบูรณ์");
        chaiyaphum.add("แก้งคร้อ");
        chaiyaphum.add("คอนสวรรค์");
        chaiyaphum.add("คอนสาร");
        chaiyaphum.add("จัตุรัส");
        chaiyaphum.add("เทพสถิต");
        chaiyaphum.add("บ้านเขว้า");
        chaiyaphum.add("บ้านแท่น");
        chaiyaphum.add("บำเหน็จณรงค์");
        chaiyaphum.add("ภูเขียว");
        chaiyaphum.add("เมืองชัยภูมิ");
        chaiyaphum.add("หนองบัวแดง");
        chaiyaphum.add("หนองบัวระเหว");



        listDataChild.put(listDataHeader.get(10), chaiyaphum);



        // Group index 11, with eight children.
        listDataHeader.add("ชุมพร");

        // Adding child data
        List<String> chumphon = new ArrayList<>();
        chumphon.add("ท่าแซะ");
        chumphon.add("ทุ่งตะโก");
        chumphon.add("ปะทิว");
        chumphon.add("พะโต๊ะ");
        chumphon.add("เมืองชุมพร");
        chumphon.add("ละแม");
        chumphon.add("สวี");
        chumphon.add("หลังสวน");



        listDataChild.put(listDataHeader.get(11), chumphon);


        // Group index 12, with fifteen children at positions 0 to 14.
        listDataHeader.add("เชียงราย");

        // Adding child data
        List<String> chiangrai = new ArrayList<>();
        chiangrai.add("กิ่งอำเภอขุนตาล");
        chiangrai.add("กิ่งอำเภอแม่ลาว");
        chiangrai.add("กิ่งอำเภอเวียงแก่น");
        chiangrai.add("เชียงของ");
        chiangrai.add("เชียงแสน");
        chiangrai.add("เทิง");
        chiangrai.add("ป่าแดด");
        chiangrai.add("พญาเม็งราย");
        chiangrai.add("พาน");
        chiangrai.add("เมืองเชียงราย");
        chiangrai.add("แม่จัน");
        chiangrai.add("แม่สรวย");
        chiangrai.add("แม่สาย");
        chiangrai.add("เวียงชัย");
        chiangrai.add("เวียงป่าเป้า");




        listDataChild.put(listDataHeader.get(12), chiangrai);


        // Group index 13. The chiangmai list gets 23 adds, positions 0 to 22.
        listDataHeader.add("เชียงใหม่");

        // Adding child data
        List<String> chiangmai = new ArrayList<>();
        chiangmai.add("กิ่งอำเภอไชยปราการ");
        chiangmai.add("กิ่งอำเภอแม่วาง");
        chiangmai.add("กิ่งอำเภอแม่ออน");
        chiangmai.add("จอมทอง");
        chiangmai.add("เชียงดาว");
        chiangmai.add("ดอยเต่า");
        chiangmai.add("ดอยสะเก็ด");
        chiangmai.add("ฝาง");
        chiangmai.add("พร้าว");
        chiangmai.add("เมืองเชียงใหม่");
        chiangmai.add("แม่แจ่ม");
        chiangmai.add("แม่แตง");
        chiangmai.add("แม่ริม");
        chiangmai.add("แม่อาย");
        chiangmai.add("เวียงแหง");
        chiangmai.add("สะเมิง");
        chiangmai.add("สันกำแพง");
        chiangmai.add("สันทราย");
        chiangmai.add("สันป่าตอง");
        chiangmai.add("สารภี");
        chiangmai.add("หางดง");
        chiangmai.add("อมก๋อย");
        chiangmai.add("ฮอด");




        listDataChild.put(listDataHeader.get(13), chiangmai);


        // Group index 14, with nine children.
        listDataHeader.add("ตรัง");

        // Adding child data
        List<String> trang = new ArrayList<>();
        trang.add("กันตัง");
        trang.add("กิ่งอำเภอรัษฎา");
        trang.add("นาโยง");
        trang.add("ปะเหลียน");
        trang.add("เมืองตรัง");
        trang.add("ย่านตาขาว");
        trang.add("วังวิเศษ");
        trang.add("สิเกา");
        trang.add("ห้วยยอด");

        listDataChild.put(listDataHeader.get(14), trang);

        // Group index 15, with seven children at positions 0 to 6.
        listDataHeader.add("ตราด");

        // Adding child data
        List<String> trat = new ArrayList<>();
        trat.add("กิ่งอำเภอเกาะกูด");
        trat.add("กิ่งอำเภอเกาะช้าง");
        trat.add("เขาสมิง");
        trat.add("คลองใหญ่");
        trat.add("บ่อไร่");
        trat.add("เมืองตราด");
        trat.add("แหลมงอบ");



        listDataChild.put(listDataHeader.get(15), trat);


        // Group index 16, with eight children.
        listDataHeader.add("ตาก");

        // Adding child data
        List<String> tak = new ArrayList<>();
        tak.add("ท่าสองยาง");
        tak.add("บ้านตาก");
        tak.add("พบพระ");
        tak.add("เมืองตาก");
        tak.add("แม่ระมาด");
        tak.add("แม่สอด");
        tak.add("สามเงา");
        tak.add("อุ้มผาง");


        listDataChild.put(listDataHeader.get(16), tak);



        // Group index 17. It has only four children, so valid child positions are 0 to 3.
        listDataHeader.add("นครนายก");


        // Adding child data
        List<String> nakhonnayok = new ArrayList<>();
        nakhonnayok.add("บ้านนา");
        nakhonnayok.add("ปากพลี");
        nakhonnayok.add("เมืองนครนายก");
        nakhonnayok.add("องครักษ์");


        listDataChild.put(listDataHeader.get(17), nakhonnayok);


        // Group index 18, with seven children.
        listDataHeader.add("นครปฐม");


        // Adding child data
        List<String> nakhonpathom = new ArrayList<>();
        nakhonpathom.add("กำแพงแสน");
        nakhonpathom.add("กิ่งอำเภอพุทธมณฑล");
        nakhonpathom.add("ดอนตูม");
        nakhonpathom.add("นครชัยศรี");
        nakhonpathom.add("บางเลน");
        nakhonpathom.add("เมืองนครปฐม");
        nakhonpathom.add("สามพราน");

        listDataChild.put(listDataHeader.get(18), nakhonpathom);


        // Group index 19, with eleven children at positions 0 to 10.
        listDataHeader.add("นครพนม");


        // Adding child data
        List<String> nakhonphanom = new ArrayList<>();
        nakhonphanom.add("กิ่งอำเภอนาทม");
        nakhonphanom.add("ท่าอุเทน");
        nakhonphanom.add("ธาตุพนม");
        nakhonphanom.add("นาแก");
        nakhonphanom.add("นาหว้า");
        nakhonphanom.add("บ้านแพง");
        nakhonphanom.add("ปลาปาก");
        nakhonphanom.add("โพนสวรรค์");
        nakhonphanom.add("เมืองนครพนม");
        nakhonphanom.add("เรณูนคร");
        nakhonphanom.add("ศรีสงคราม");

        listDataChild.put(listDataHeader.get(19), nakhonphanom);



        // Group index 20. At 25 adds, positions 0 to 24, this is the largest group after group 0.
        listDataHeader.add("นครราชสีมา");


        // Adding child data
        List<String> nakhonratchasima = new ArrayList<>();
        nakhonratchasima.add("กิ่งอำเภอวังน้ำเขียว");
        nakhonratchasima.add("แก้งสนามนาง");
        nakhonratchasima.add("ขามทะเลสอ");
        nakhonratchasima.add("ขามสะแกแสง");
        nakhonratchasima.add("คง");
        nakhonratchasima.add("ครบุรี");
        nakhonratchasima.add("จักราช");
        nakhonratchasima.add("ชุมพวง");
        nakhonratchasima.add("โชคชัย");
        nakhonratchasima.add("ด่านขุนทด");
        nakhonratchasima.add("โนนแดง");
        nakhonratchasima.add("โนนไทย");
        nakhonratchasima.add("โนนสูง");
        nakhonratchasima.add("บัวใหญ่");
        nakhonratchasima.add("บ้านเหลื่อม");
        nakhonratchasima.add("ประทาย");
        nakhonratchasima.add("ปักธงชัย");
        nakhonratchasima.add("ปากช่อง");
        nakhonratchasima.add("พิมาย");
        nakhonratchasima.add("เมืองนครราชสีมา");
        nakhonratchasima.add("สีคิ้ว");
        nakhonratchasima.add("สูงเนิน");
        nakhonratchasima.add("เสิงสาง");
        nakhonratchasima.add("หนองบุนนาก");
        nakhonratchasima.add("ห้วยแถลง");

        listDataChild.put(listDataHeader.get(20), nakhonratchasima);



        // Group index 21, with nineteen children.
        listDataHeader.add("นครศรีธรรมราช");


        // Adding child data
        List<String> nakhonsi = new ArrayList<>();
        nakhonsi.add("กิ่งอำเภอถ้ำพรรณรา");
        nakhonsi.add("กิ่งอำเภอพระพรหม");
        nakhonsi.add("ขนอม");
        nakhonsi.add("ฉวาง");
        nakhonsi.add("ชะอวด");
        nakhonsi.add("เชียรใหญ่");
        nakhonsi.add("ท่าศาลา");
        nakhonsi.add("ทุ่งสง");
        nakhonsi.add("ทุ่งใหญ่");
        nakhonsi.add("นาบอน");
        nakhonsi.add("บางขัน");
        nakhonsi.add("ปากพนัง");
        nakhonsi.add("พรหมคีรี");
        nakhonsi.add("พิปูน");
        nakhonsi.add("เมืองนครศรีธรรมราช");
        nakhonsi.add("ร่อนพิบูลย์");
        nakhonsi.add("ลานสกา");
        nakhonsi.add("สิชล");
        nakhonsi.add("หัวไทร");

        listDataChild.put(listDataHeader.get(21), nakhonsi);




        // Group index 22, with thirteen children at positions 0 to 12.
        listDataHeader.add("นครสวรรค์");


        // Adding child data
        List<String> nakhonsawan = new ArrayList<>();
        nakhonsawan.add("กิ่งอำเภอแม่วงก์");
        nakhonsawan.add("เก้าเลี้ยว");
        nakhonsawan.add("โกรกพระ");
        nakhonsawan.add("ชุมแสง");
        nakhonsawan.add("ตากฟ้า");
        nakhonsawan.add("ตาคลี");
        nakhonsawan.add("ท่าตะโก");
        nakhonsawan.add("บรรพตพิสัย");
        nakhonsawan.add("พยุหะคีรี");
        nakhonsawan.add("ไพศาลี");
        nakhonsawan.add("เมืองนครสวรรค์");
        nakhonsawan.add("ลาดยาว");
        nakhonsawan.add("หนองบัว");

        listDataChild.put(listDataHeader.get(22), nakhonsawan);


        // Group index 23, with six children.
        listDataHeader.add("นนทบุรี");

        // Adding child data
        List<String> nonthaburi = new ArrayList<>();
        nonthaburi.add("ไทรน้อย");
        nonthaburi.add("บางกรวย");
        nonthaburi.add("บางบัวทอง");
        nonthaburi.add("บางใหญ่");
        nonthaburi.add("ปากเกร็ด");
        nonthaburi.add("เมืองนนทบุรี");




        listDataChild.put(listDataHeader.get(23), nonthaburi);


        // Group index 24, with thirteen children.
        listDataHeader.add("นราธิวาส");

        // Adding child data
        List<String> narathiwat = new ArrayList<>();
        narathiwat.add("กิ่งอำเภอเจาะไอร้อง");
        narathiwat.add("จะแนะ");
        narathiwat.add("ตากใบ");
        narathiwat.add("บาเจาะ");
        narathiwat.add("เมืองนราธิวาส");
        narathiwat.add("ยี่งอ");
        narathiwat.add("ระแงะ");
        narathiwat.add("รือเสาะ");
        narathiwat.add("แว้ง");
        narathiwat.add("ศรีสาคร");
        narathiwat.add("สุคิริน");
        narathiwat.add("สุไหงโก-ลก");
        narathiwat.add("สุไหงปาดี");

        listDataChild.put(listDataHeader.get(24), narathiwat);


        // Group index 25, with thirteen children at positions 0 to 12.
        listDataHeader.add("น่าน");

        // Adding child data
        List<String> nan = new ArrayList<>();
        nan.add("กิ่งอำเภอนาหมื่น");
        nan.add("กิ่งอำเภอบ่อเกลือ");
        nan.add("กิ่งอำเภอสองแคว");
        nan.add("กิ่งอำเภอสันติสุข");
        nan.add("เชียงกลาง");
        nan.add("ท่าวังผา");
        nan.add("ทุ่งช้าง");
        nan.add("นาน้อย");
        nan.add("บ้านหลวง");
        nan.add("ปัว");
        nan.add("เมืองน่าน");
        nan.add("แม่จริม");
        nan.add("เวียงสา");

        listDataChild.put(listDataHeader.get(25), nan);


        // Group index 26. The buriram list gets twenty adds, positions 0 to 19.
        listDataHeader.add("บุรีรัมย์");

        // Adding child data
        List<String> buriram = new ArrayList<>();
        buriram.add("กระสัง");
        buriram.add("กิ่งอำเภอชำนิ");
        buriram.add("กิ่งอำเภอโนนดินแดง");
        buriram.add("กิ่งอำเภอโนนสุวรรณ");
        buriram.add("กิ่งอำเภอบ้านใหม่ไชยพจน์");
        buriram.add("กิ่งอำเภอพลับพลาชัย");
        buriram.add("กิ่งอำเภอห้วยราช");
        buriram.add("คูเมือง");
        buriram.add("นางรอง");
        buriram.add("นาโพธิ์");
        buriram.add("บ้านกรวด");
        buriram.add("ประโคนชัย");
        buriram.add("ปะคำ");
        buriram.add("พุทไธสง");
        buriram.add("เมืองบุรีรัมย์");
        buriram.add("ละหานทราย");
        buriram.add("ลำปลายมาศ");
        buriram.add("สตึก");
        buriram.add("หนองกี่");
        buriram.add("หนองหงส์");

        listDataChild.put(listDataHeader.get(26), buriram);


        // Group index 27, with seven children.
        listDataHeader.add("ปทุมธานี");

        // Adding child data
        List<String> pathumthani = new ArrayList<>();
        pathumthani.add("คลองหลวง");
        pathumthani.add("ธัญบุรี");
        pathumthani.add("เมืองปทุมธานี");
        pathumthani.add("ลาดหลุมแก้ว");
        pathumthani.add("ลำลูกกา");
        pathumthani.add("สามโคก");
        pathumthani.add("หนองเสือ");


        listDataChild.put(listDataHeader.get(27), pathumthani);


        // Group index 28, with seven children at positions 0 to 6.
        listDataHeader.add("ประจวบคีรีขันธ์");

        // Adding child data
        List<String> prachuap = new ArrayList<>();
        prachuap.add("กุยบุรี");
        prachuap.add("ทับสะแก");
        prachuap.add("บางสะพาน");
        prachuap.add("บางสะพานน้อย");
        prachuap.add("ปราณบุรี");
        prachuap.add("เมืองประจวบคีรีขันธ์");
        prachuap.add("หัวหิน");

        listDataChild.put(listDataHeader.get(28), prachuap);


        // Group index 29, with seven children.
        listDataHeader.add("ปราจีนบุรี");

        // Adding child data
        List<String> prachin = new ArrayList<>();
        prachin.add("กบินทร์บุรี");
        prachin.add("นาดี");
        prachin.add("บ้านสร้าง");
        prachin.add("ประจันตคาม");
        prachin.add("เมืองปราจีนบุรี");
        prachin.add("ศรีมหาโพธิ");
        prachin.add("ศรีมโหสถ");


        listDataChild.put(listDataHeader.get(29), prachin);


        // Group index 30, with twelve children at positions 0 to 11.
        listDataHeader.add("ปัตตานี");

        // Adding child data
        List<String> pattani = new ArrayList<>();
        pattani.add("กะพ้อ");
        pattani.add("กิ่งอำเภอทุ่งยางแดง");
        pattani.add("กิ่งอำเภอแม่ลาน");
        pattani.add("กิ่งอำเภอไม้แก่น");
        pattani.add("โคกโพธิ์");
        pattani.add("ปะนาเระ");
        pattani.add("มายอ");
        pattani.add("เมืองปัตตานี");
        pattani.add("ยะรัง");
        pattani.add("ยะหริ่ง");
        pattani.add("สายบุรี");
        pattani.add("หนองจิก");


        listDataChild.put(listDataHeader.get(30), pattani);




        // Group index 31, with sixteen children.
        listDataHeader.add("พระนครศรีอยุธยา");

        // Adding child data
        List<String> phranakhon = new ArrayList<>();
        phranakhon.add("ท่าเรือ");
        phranakhon.add("นครหลวง");
        phranakhon.add("บางซ้าย");
        phranakhon.add("บางไทร");
        phranakhon.add("บางบาล");
        phranakhon.add("บางปะหัน");
        phranakhon.add("บางปะอิน");
        phranakhon.add("บ้านแพรก");
        phranakhon.add("ผักไห่");
        phranakhon.add("เมืองพระนครศรีอยุธยา");
        phranakhon.add("ภาชี");
        phranakhon.add("มหาราช");
        phranakhon.add("ลาดบัวหลวง");
        phranakhon.add("วังน้อย");
        phranakhon.add("เสนา");
        phranakhon.add("อุทัย");

        listDataChild.put(listDataHeader.get(31), phranakhon);


        // Group index 32, with seven children.
        listDataHeader.add("พะเยา");

        // Adding child data
        List<String> phayao = new ArrayList<>();
        phayao.add("จุน");
        phayao.add("เชียงคำ");
        phayao.add("เชียงม่วน");
        phayao.add("ดอกคำใต้");
        phayao.add("ปง");
        phayao.add("เมืองพะเยา");
        phayao.add("แม่ใจ");


        listDataChild.put(listDataHeader.get(32), phayao);



        // Group index 33, with eight children at positions 0 to 7.
        listDataHeader.add("พังงา");

        // Adding child data
        List<String> phangnga = new ArrayList<>();
        phangnga.add("กะปง");
        phangnga.add("เกาะยาว");
        phangnga.add("คุระบุรี");
        phangnga.add("ตะกั่วทุ่ง");
        phangnga.add("ตะกั่วป่า");
        phangnga.add("ทับปุด");
        phangnga.add("ท้ายเหมือง");
        phangnga.add("เมืองพังงา");


        listDataChild.put(listDataHeader.get(33), phangnga);


        // Group index 34, with ten children.
        listDataHeader.add("พัทลุง");

        // Adding child data
        List<String> phatthalung = new ArrayList<>();
        phatthalung.add("กงหรา");
        phatthalung.add("เขาชัยสน");
        phatthalung.add("ควนขนุน");
        phatthalung.add("ตะโหมด");
        phatthalung.add("บางแก้ว");
        phatthalung.add("ปากพะยูน");
        phatthalung.add("ป่าบอน");
        phatthalung.add("ป่าพะยอม");
        phatthalung.add("เมืองพัทลุง");
        phatthalung.add("ศรีบรรพต");


        listDataChild.put(listDataHeader.get(34), phatthalung);

        // Group index 35, with eight children.
        listDataHeader.add("พิจิตร");

        // Adding child data
        List<String> phichit = new ArrayList<>();
        phichit.add("ตะพานหิน");
        phichit.add("ทับคล้อ");
        phichit.add("บางมูลนาก");
        phichit.add("โพทะเล");
        phichit.add("โพธิ์ประทับช้าง");
        phichit.add("เมืองพิจิตร");
        phichit.add("วังทรายพูน");
        phichit.add("สามง่าม");


        listDataChild.put(listDataHeader.get(35), phichit);


        // Group index 36, with nine children at positions 0 to 8.
        listDataHeader.add("พิษณุโลก");

        // Adding child data
        List<String> phitsanulok = new ArrayList<>();
        phitsanulok.add("ชาติตระการ");
        phitsanulok.add("นครไทย");
        phitsanulok.add("เนินมะปราง");
        phitsanulok.add("บางกระทุ่ม");
        phitsanulok.add("บางระกำ");
        phitsanulok.add("พรหมพิราม");
        phitsanulok.add("เมืองพิษณุโลก");
        phitsanulok.add("วังทอง");
        phitsanulok.add("วัดโบสถ์");


        listDataChild.put(listDataHeader.get(36), phitsanulok);



        // Group index 37, with eight children.
        listDataHeader.add("เพชรบุรี");

        // Adding child data
        List<String> phetchaburi = new ArrayList<>();
        phetchaburi.add("แก่งกระจาน");
        phetchaburi.add("เขาย้อย");
        phetchaburi.add("ชะอำ");
        phetchaburi.add("ท่ายาง");
        phetchaburi.add("บ้านลาด");
        phetchaburi.add("บ้านแหลม");
        phetchaburi.add("เมืองเพชรบุรี");
        phetchaburi.add("หนองหญ้าปล้อง");

        listDataChild.put(listDataHeader.get(37), phetchaburi);


        // Group index 38, with eleven children.
        listDataHeader.add("เพชรบูรณ์");

        // Adding child data
        List<String> phetchabun = new ArrayList<>();
        phetchabun.add("เขาค้อ");
        phetchabun.add("ชนแดน");
        phetchabun.add("น้ำหนาว");
        phetchabun.add("บึงสามพัน");
        phetchabun.add("เมืองเพชรบูรณ์");
        phetchabun.add("วังโป่ง");
        phetchabun.add("วิเชียรบุรี");
        phetchabun.add("ศรีเทพ");
        phetchabun.add("หนองไผ่");
        phetchabun.add("หล่มเก่า");
        phetchabun.add("หล่มสัก");

        listDataChild.put(listDataHeader.get(38), phetchabun);

        // Group index 39, with eight children at positions 0 to 7.
        listDataHeader.add("แพร่");

        // Adding child data
        List<String> phrae = new ArrayList<>();
        phrae.add("กิ่งอำเภอหนองม่วงไข่");
        phrae.add("เด่นชัย");
        phrae.add("เมืองแพร่");
        phrae.add("ร้องกวาง");
        phrae.add("ลอง");
        phrae.add("วังชิ้น");
        phrae.add("สอง");
        phrae.add("สูงเม่น");


        listDataChild.put(listDataHeader.get(39), phrae);


        // Group index 40. It has only three children, so a tap here sends "40" with "0", "1" or
        // "2".
        listDataHeader.add("ภูเก็ต");

        // Adding child data
        List<String> phuket = new ArrayList<>();
        phuket.add("กะทู้");
        phuket.add("ถลาง");
        phuket.add("เมืองภูเก็ต");


        listDataChild.put(listDataHeader.get(40), phuket);

        // Group index 41, with eleven children.
        listDataHeader.add("มหาสารคาม");

        // Adding child data
        List<String> maha = new ArrayList<>();
        maha.add("กันทรวิชัย");
        maha.add("กิ่งอำเภอยางสีสุราช");
        maha.add("แกดำ");
        maha.add("โกสุมพิสัย");
        maha.add("เชียงยืน");
        maha.add("นาเชือก");
        maha.add("นาดูน");
        maha.add("บรบือ");
        maha.add("พยัคฆภูมิพิสัย");
        maha.add("เมืองมหาสารคาม");
        maha.add("วาปีปทุม");

        listDataChild.put(listDataHeader.get(41), maha);

        // Group index 42, with seven children.
        listDataHeader.add("มุกดาหาร");

        // Adding child data
        List<String> mukdahan = new ArrayList<>();
        mukdahan.add("คำชะอี");
        mukdahan.add("ดงหลวง");
        mukdahan.add("ดอนตาล");
        mukdahan.add("นิคมคำสร้อย");
        mukdahan.add("เมืองมุกดาหาร");
        mukdahan.add("หนองสูง");
        mukdahan.add("หว้านใหญ่");

        listDataChild.put(listDataHeader.get(42), mukdahan);

        // Group index 43, with seven children at positions 0 to 6.
        listDataHeader.add("แม่ฮ่องสอน");

        // Adding child data
        List<String> maehongson = new ArrayList<>();
        maehongson.add("กิ่งอำเภอปางมะผ้า");
        maehongson.add("ขุนยวม");
        maehongson.add("ปาย");
        maehongson.add("เมืองแม่ฮ่องสอน");
        maehongson.add("แม่ลาน้อย");
        maehongson.add("แม่สะเรียง");
        maehongson.add("สบเมย");


        listDataChild.put(listDataHeader.get(43), maehongson);

        // Group index 44, with nine children.
        listDataHeader.add("ยโสธร");

        // Adding child data
        List<String> yasothon = new ArrayList<>();
        yasothon.add("กิ่งอำเภอไทยเจริญ");
        yasothon.add("กุดชุม");
        yasothon.add("ค้อวัง");
        yasothon.add("คำเขื่อนแก้ว");
        yasothon.add("ทรายมูล");
        yasothon.add("ป่าติ้ว");
        yasothon.add("มหาชนะชัย");
        yasothon.add("เมืองยโสธร");
        yasothon.add("เลิงนกทา");


        listDataChild.put(listDataHeader.get(44), yasothon);


        // Group index 45, with eight children.
        listDataHeader.add("ยะลา");

        // Adding child data
        List<String> yala = new ArrayList<>();
        yala.add("กิ่งอำเภอกรงปินัง");
        yala.add("กิ่งอำเภอกาบัง");
        yala.add("ธารโต");
        yala.add("บันนังสตา");
        yala.add("เบตง");
        yala.add("เมืองยะลา");
        yala.add("ยะหา");
        yala.add("รามัน");

        listDataChild.put(listDataHeader.get(45), yala);


        // Group index 46. The roiet list gets eighteen adds, positions 0 to 17.
        listDataHeader.add("ร้อยเอ็ด");

        // Adding child data
        List<String> roiet = new ArrayList<>();
        roiet.add("กิ่งอำเภอจังหาร");
        roiet.add("กิ่งอำเภอเชียงขวัญ");
        roiet.add("กิ่งอำเภอศรีสมเด็จ");
        roiet.add("เกษตรวิสัย");
        roiet.add("จตุรพักตรพิมาน");
        roiet.add("ธวัชบุรี");
        roiet.add("ปทุมรัตต์");
        roiet.add("พนมไพร");
        roiet.add("โพธิ์ชัย");
        roiet.add("โพนทราย");
        roiet.add("โพนทอง");
        roiet.add("เมยวดี");
        roiet.add("เมืองร้อยเอ็ด");
        roiet.add("เมืองสรวง");
        roiet.add("สุวรรณภูมิ");
        roiet.add("เสลภูมิ");
        roiet.add("หนองพอก");
        roiet.add("อาจสามารถ");


        listDataChild.put(listDataHeader.get(46), roiet);




        // Group index 47, with five children.
        listDataHeader.add("ระนอง");

        // Adding child data
        List<String> ranong = new ArrayList<>();
        ranong.add("กระบุรี");
        ranong.add("กะเปอร์");
        ranong.add("เมืองระนอง");
        ranong.add("ละอุ่น");
        ranong.add("สุขสำราญ");


        listDataChild.put(listDataHeader.get(47), ranong);


        // Group index 48, with seven children.
        listDataHeader.add("ระยอง");

        // Adding child data
        List<String> rayong = new ArrayList<>();
        rayong.add("กิ่งอำเภอเขาชะเมา");
        rayong.add("แกลง");
        rayong.add("บ้านค่าย");
        rayong.add("บ้านฉาง");
        rayong.add("ปลวกแดง");
        rayong.add("เมืองระยอง");
        rayong.add("วังจันทร์");


        listDataChild.put(listDataHeader.get(48), rayong);


        // Group index 49, with nine children at positions 0 to 8.
        listDataHeader.add("ราชบุรี");

        // Adding child data
        List<String> ratchaburi = new ArrayList<>();
        ratchaburi.add("จอมบึง");
        ratchaburi.add("ดำเนินสะดวก");
        ratchaburi.add("บางแพ");
        ratchaburi.add("บ้านโป่ง");
        ratchaburi.add("ปากท่อ");
        ratchaburi.add("โพธาราม");
        ratchaburi.add("เมืองราชบุรี");
        ratchaburi.add("วัดเพลง");
        ratchaburi.add("สวนผึ้ง");

        listDataChild.put(listDataHeader.get(49), ratchaburi);

        // Group index 50, with eleven children.
        listDataHeader.add("ลพบุรี");

        // Adding child data
        List<String> lopburi = new ArrayList<>();
        lopburi.add("กิ่งอำเภอลำสนธิ");
        lopburi.add("กิ่งอำเภอหนองม่วง");
        lopburi.add("โคกเจริญ");
        lopburi.add("โคกสำโรง");
        lopburi.add("ชัยบาดาล");
        lopburi.add("ท่าวุ้ง");
        lopburi.add("ท่าหลวง");
        lopburi.add("บ้านหมี่");
        lopburi.add("พัฒนานิคม");
        lopburi.add("เมืองลพบุรี");
        lopburi.add("สระโบสถ์");



        listDataChild.put(listDataHeader.get(50), lopburi);

        // Group index 51, with thirteen children.
        listDataHeader.add("ลำปาง");

        // Adding child data
        List<String> lampang = new ArrayList<>();
        lampang.add("เกาะคา");
        lampang.add("งาว");
        lampang.add("แจ้ห่ม");
        lampang.add("เถิน");
        lampang.add("เมืองปาน");
        lampang.add("เมืองลำปาง");
        lampang.add("แม่ทะ");
        lampang.add("แม่พริก");
        lampang.add("แม่เมาะ");
        lampang.add("วังเหนือ");
        lampang.add("สบปราบ");
        lampang.add("เสริมงาม");
        lampang.add("ห้างฉัตร");




        listDataChild.put(listDataHeader.get(51), lampang);


        // Group index 52, with seven children at positions 0 to 6.
        listDataHeader.add("ลำพูน");

        // Adding child data
        List<String> lamphun = new ArrayList<>();
        lamphun.add("กิ่งอำเภอบ้านธิ");
        lamphun.add("ทุ่งหัวช้าง");
        lamphun.add("บ้านโฮ่ง");
        lamphun.add("ป่าซาง");
        lamphun.add("เมืองลำพูน");
        lamphun.add("แม่ทา");
        lamphun.add("ลี้");

        listDataChild.put(listDataHeader.get(52), lamphun);


        // Group index 53, with twelve children.
        listDataHeader.add("เลย");

        // Adding child data
        List<String> loei = new ArrayList<>();
        loei.add("เชียงคาน");
        loei.add("ด่านซ้าย");
        loei.add("ท่าลี่");
        loei.add("นาด้วง");
        loei.add("นาแห้ว");
        loei.add("ปากชม");
        loei.add("ผาขาว");
        loei.add("ภูกระดึง");
        loei.add("ภูเรือ");
        loei.add("ภูหลวง");
        loei.add("เมืองเลย");
        loei.add("วังสะพุง");

        listDataChild.put(listDataHeader.get(53), loei);

        // Group index 54. The sisaket list gets twenty adds, positions 0 to 19.
        listDataHeader.add("ศรีสะเกษ");

        // Adding child data
        List<String> sisaket = new ArrayList<>();
        sisaket.add("กันทรลักษ์");
        sisaket.add("กันทรารมย์");
        sisaket.add("กิ่งอำเภอน้ำเกลี้ยง");
        sisaket.add("กิ่งอำเภอบึงบูรพ์");
        sisaket.add("กิ่งอำเภอพยุห์");
        sisaket.add("กิ่งอำเภอโพธิ์ศรีสุวรรณ");
        sisaket.add("กิ่งอำเภอภูสิงห์");
        sisaket.add("กิ่งอำเภอเมืองจันทร์");
        sisaket.add("ขุขันธ์");
        sisaket.add("ขุนหาญ");
        sisaket.add("โนนคูณ");
        sisaket.add("ปรางค์กู่");
        sisaket.add("ไพรบึง");
        sisaket.add("เมืองศรีสะเกษ");
        sisaket.add("ยางชุมน้อย");
        sisaket.add("ราษีไศล");
        sisaket.add("วังหิน");
        sisaket.add("ศรีรัตนะ");
        sisaket.add("ห้วยทับทัน");
        sisaket.add("อุทุมพรพิสัย");

        listDataChild.put(listDataHeader.get(54), sisaket);


        // Group index 55, with seventeen children.
        listDataHeader.add("สกลนคร");

        // Adding child data
        List<String> sakonnakhon = new ArrayList<>();
        sakonnakhon.add("กิ่งอำเภอเจริญศิลป์");
        sakonnakhon.add("กิ่งอำเภอนิคมน้ำอูน");
        sakonnakhon.add("กิ่งอำเภอโพนนาแก้ว");
        sakonnakhon.add("กุดบาก");
        sakonnakhon.add("กุสุมาลย์");
        sakonnakhon.add("คำตากล้า");
        sakonnakhon.add("โคกศรีสุพรรณ");
        sakonnakhon.add("เต่างอย");
        sakonnakhon.add("บ้านม่วง");
        sakonnakhon.add("พรรณานิคม");
        sakonnakhon.add("พังโคน");
        sakonnakhon.add("เมืองสกลนคร");
        sakonnakhon.add("วานรนิวาส");
        sakonnakhon.add("วาริชภูมิ");
        sakonnakhon.add("สว่างแดนดิน");
        sakonnakhon.add("ส่องดาว");
        sakonnakhon.add("อากาศอำนวย");

        listDataChild.put(listDataHeader.get(55), sakonnakhon);

        // Group index 56, with sixteen children at positions 0 to 15.
        listDataHeader.add("สงขลา");

        // Adding child data
        List<String> songkhla = new ArrayList<>();
        songkhla.add("กิ่งอำเภอกระแสสินธุ์");
        songkhla.add("กิ่งอำเภอคลองหอยโข่ง");
        songkhla.add("กิ่งอำเภอนาหม่อม");
        songkhla.add("กิ่งอำเภอบางกล่ำ");
        songkhla.add("ควนเนียง");
        songkhla.add("จะนะ");
        songkhla.add("เทพา");
        songkhla.add("นาทวี");
        songkhla.add("เมืองสงขลา");
        songkhla.add("ระโนด");
        songkhla.add("รัตภูมิ");
        songkhla.add("สทิงพระ");
        songkhla.add("สะเดา");
        songkhla.add("สะบ้าย้อย");
        songkhla.add("สิงหนคร");
        songkhla.add("หาดใหญ่");

        listDataChild.put(listDataHeader.get(56), songkhla);



        // Group index 57, with six children.
        listDataHeader.add("สตูล");

        // Adding child data
        List<String> satun = new ArrayList<>();
        satun.add("กิ่งอำเภอท่าแพ");
        satun.add("ควนกาหลง");
        satun.add("ควนโดน");
        satun.add("ทุ่งหว้า");
        satun.add("เมืองสตูล");
        satun.add("ละงู");

        listDataChild.put(listDataHeader.get(57), satun);


        // Group index 58, with five children.
        listDataHeader.add("สมุทรปราการ");

        // Adding child data
        List<String> samutprakan = new ArrayList<>();
        samutprakan.add("บางบ่อ");
        samutprakan.add("บางพลี");
        samutprakan.add("พระประแดง");
        samutprakan.add("พระสมุทรเจดีย์");
        samutprakan.add("เมืองสมุทรปราการ");

        listDataChild.put(listDataHeader.get(58), samutprakan);


        // Group index 59. Like group 40, it has three children, positions 0 to 2.
        listDataHeader.add("สมุทรสงคราม");

        // Adding child data
        List<String> samutsongkhram = new ArrayList<>();
        samutsongkhram.add("บางคนที");
        samutsongkhram.add("เมืองสมุทรสงคราม");
        samutsongkhram.add("อัมพวา");

        listDataChild.put(listDataHeader.get(59), samutsongkhram);


        // Group index 60, also with three children.
        listDataHeader.add("สมุทรสาคร");

        // Adding child data
        List<String> samutsakhon = new ArrayList<>();
        samutsakhon.add("กระทุ่มแบน");
        samutsakhon.add("บ้านแพ้ว");
        samutsakhon.add("เมืองสมุทรสาคร");

        listDataChild.put(listDataHeader.get(60), samutsakhon);


        // Group index 61, with seven children.
        listDataHeader.add("สระแก้ว");

        // Adding child data
        List<String> sakaeo = new ArrayList<>();
        sakaeo.add("กิ่งอำเภอเขาฉกรรจ์");
        sakaeo.add("คลองหาด");
        sakaeo.add("ตาพระยา");
        sakaeo.add("เมืองสระแก้ว");
        sakaeo.add("วังน้ำเย็น");
        sakaeo.add("วัฒนานคร");
        sakaeo.add("อรัญประเทศ");

        listDataChild.put(listDataHeader.get(61), sakaeo);

        // Group index 62, with twelve children at positions 0 to 11.
        listDataHeader.add("สระบุรี");

        // Adding child data
        List<String> saraburi = new ArrayList<>();
        saraburi.add("กิ่งอำเภอวังม่วง");
        saraburi.add("แก่งคอย");
        saraburi.add("ดอนพุด");
        saraburi.add("บ้านหมอ");
        saraburi.add("พระพุทธบาท");
        saraburi.add("มวกเหล็ก");
        saraburi.add("เมืองสระบุรี");
        saraburi.add("วิหารแดง");
        saraburi.add("เสาไห้");
        saraburi.add("หนองแค");
        saraburi.add("หนองแซง");
        saraburi.add("หนองโดน");

        listDataChild.put(listDataHeader.get(62), saraburi);


        // Group index 63, with six children.
        listDataHeader.add("สิงห์บุรี");

        // Adding child data
        List<String> singburi = new ArrayList<>();
        singburi.add("ค่ายบางระจัน");
        singburi.add("ท่าช้าง");
        singburi.add("บางระจัน");
        singburi.add("พรหมบุรี");
        singburi.add("เมืองสิงห์บุรี");
        singburi.add("อินทร์บุรี");

        listDataChild.put(listDataHeader.get(63), singburi);


        // Group index 64, with nine children.
        listDataHeader.add("สุโขทัย");

        // Adding child data
        List<String> sukhothai = new ArrayList<>();
        sukhothai.add("กงไกรลาศ");
        sukhothai.add("คีรีมาศ");
        sukhothai.add("ทุ่งเสลี่ยม");
        sukhothai.add("บ้านด่านลานหอย");
        sukhothai.add("เมืองสุโขทัยธานี");
        sukhothai.add("ศรีนคร");
        sukhothai.add("ศรีสัชนาลัย");
        sukhothai.add("ศรีสำโรง");
        sukhothai.add("สวรรคโลก");

        listDataChild.put(listDataHeader.get(64), sukhothai);

        // Group index 65, with ten children at positions 0 to 9.
        listDataHeader.add("สุพรรณบุรี");

        // Adding child data
        List<String> suphanburi = new ArrayList<>();
        suphanburi.add("ดอนเจดีย์");
        suphanburi.add("ด่านช้าง");
        suphanburi.add("เดิมบางนางบวช");
        suphanburi.add("บางปลาม้า");
        suphanburi.add("เมืองสุพรรณบุรี");
        suphanburi.add("ศรีประจันต์");
        suphanburi.add("สองพี่น้อง");
        suphanburi.add("สามชุก");
        suphanburi.add("หนองหญ้าไซ");
        suphanburi.add("อู่ทอง");


        listDataChild.put(listDataHeader.get(65), suphanburi);


        // Group index 66, with nineteen children.
        listDataHeader.add("สุราษฎร์ธานี");

        // Adding child data
        List<String> suratthani = new ArrayList<>();
        suratthani.add("กาญจนดิษฐ์");
        suratthani.add("กิ่งอำเภอชัยบุรี");
        suratthani.add("กิ่งอำเภอวิภาวดี");
        suratthani.add("เกาะพะงัน");
        suratthani.add("เกาะสมุย");
        suratthani.add("คีรีรัฐนิคม");
        suratthani.add("เคียนซา");
        suratthani.add("ไชยา");
        suratthani.add("ดอนสัก");
        suratthani.add("ท่าฉาง");
        suratthani.add("ท่าชนะ");
        suratthani.add("บ้านตาขุน");
        suratthani.add("บ้านนาเดิม");
        suratthani.add("บ้านนาสาร");
        suratthani.add("พนม");
        suratthani.add("พระแสง");
        suratthani.add("พุนพิน");
        suratthani.add("เมืองสุราษฎร์ธานี");
        suratthani.add("เวียงสระ");



        listDataChild.put(listDataHeader.get(66), suratthani);


        // Group index 67, with thirteen children.
        listDataHeader.add("สุรินทร์");

        // Adding child data
        List<String> surin = new ArrayList<>();
        surin.add("กาบเชิง");
        surin.add("จอมพระ");
        surin.add("ชุมพลบุรี");
        surin.add("ท่าตูม");
        surin.add("บัวเชด");
        surin.add("ปราสาท");
        surin.add("เมืองสุรินทร์");
        surin.add("รัตนบุรี");
        surin.add("ลำดวน");
        surin.add("ศีขรภูมิ");
        surin.add("สนม");
        surin.add("สังขะ");
        surin.add("สำโรงทาบ");

        listDataChild.put(listDataHeader.get(67), surin);


        // Group index 68, with eight children. The children are numbered in the order added here,
        // not in any sorted order, and that order is what selectSer receives.
        listDataHeader.add("บึงกาฬ");

        // Adding child data
        List<String> buengkan = new ArrayList<>();
        buengkan.add("บุ่งคล้า");
        buengkan.add("ศรีวิไล");
        buengkan.add("เซกา");
        buengkan.add("โซ่พิสัย");
        buengkan.add("เมืองบึงกาฬ");
        buengkan.add("บึงโขงหลง");
        buengkan.add("ปากคาด");
        buengkan.add("พรเจริญ");

        listDataChild.put(listDataHeader.get(68), buengkan);

        // Group index 69, with six children. As with group 68, child positions are exactly the add
        // order below.
        listDataHeader.add("หนองคาย");

        // Adding child data
        List<String> nongkhai = new ArrayList<>();
        nongkhai.add("สระใคร");
        nongkhai.add("ท่าบ่อ");
        nongkhai.add("โพนพิสัย");
        nongkhai.add("เมืองหนองคาย");
        nongkhai.add("ศรีเชียงใหม่");
        nongkhai.add("สังคม");

        listDataChild.put(listDataHeader.get(69), nongkhai);


        // Group index 70, with six children.
        listDataHeader.add("หนองบัวลำภู");

        // Adding child data
        List<String> nongbua = new ArrayList<>();
        nongbua.add("กิ่งอำเภอนาวัง");
        nongbua.add("นากลาง");
        nongbua.add("โนนสัง");
        nongbua.add("เมืองหนองบัวลำภู");
        nongbua.add("ศรีบุญเรือง");
        nongbua.add("สุวรรณคูหา");

        listDataChild.put(listDataHeader.get(70), nongbua);


        // Group index 71, with seven children.
        listDataHeader.add("อ่างทอง");

        // Adding child data
        List<String> angthong = new ArrayList<>();
        angthong.add("ไชโย");
        angthong.add("ป่าโมก");
        angthong.add("โพธิ์ทอง");
        angthong.add("เมืองอ่างทอง");
        angthong.add("วิเศษชัยชาญ");
        angthong.add("สามโก้");
        angthong.add("แสวงหา");

        listDataChild.put(listDataHeader.get(71), angthong);


        // Group index 72. It has four children, so child positions run 0 to 3 in the add order
        // shown.
        listDataHeader.add("อำนาจเจริญ");

        // Adding child data
        List<String> amnatcharoen = new ArrayList<>();
        amnatcharoen.add("พนา");
        amnatcharoen.add("เสนางคนิคม");
        amnatcharoen.add("หัวตะพาน");
        amnatcharoen.add("เมืองอำนาจเจริญ");

        listDataChild.put(listDataHeader.get(72), amnatcharoen);


        // Group index 73, with nineteen children.
        listDataHeader.add("อุดรธานี");

        // Adding child data
        List<String> udonthani = new ArrayList<>();
        udonthani.add("กิ่งอำเภอกู่แก้ว");
        udonthani.add("กิ่งอำเภอนายูง");
        udonthani.add("กิ่งอำเภอพิบูลย์รักษ์");
        udonthani.add("กุดจับ");
        udonthani.add("กุมภวาปี");
        udonthani.add("ไชยวาน");
        udonthani.add("ทุ่งฝน");
        udonthani.add("น้ำโสม");
        udonthani.add("โนนสะอาด");
        udonthani.add("บ้านดุง");
        udonthani.add("บ้านผือ");
        udonthani.add("เพ็ญ");
        udonthani.add("เมืองอุดรธานี");
        udonthani.add("วังสามหมอ");
        udonthani.add("ศรีธาตุ");
        udonthani.add("สร้างคอม");
        udonthani.add("หนองวัวซอ");
        udonthani.add("หนองแสง");
        udonthani.add("หนองหาน");


        listDataChild.put(listDataHeader.get(73), udonthani);



        // Group index 74, with nine children.
        listDataHeader.add("อุตรดิตถ์");

        // Adding child data
        List<String> uttaradit = new ArrayList<>();
        uttaradit.add("ตรอน");
        uttaradit.add("ทองแสนขัน");
        uttaradit.add("ท่าปลา");
        uttaradit.add("น้ำปาด");
        uttaradit.add("บ้านโคก");
        uttaradit.add("พิชัย");
        uttaradit.add("ฟากท่า");
        uttaradit.add("เมืองอุตรดิตถ์");
        uttaradit.add("ลับแล");


        listDataChild.put(listDataHeader.get(74), uttaradit);


        // Group index 75, with eight children at positions 0 to 7.
        listDataHeader.add("อุทัยธานี");

        // Adding child data
        List<String> uthaithani = new ArrayList<>();
        uthaithani.add("ทัพทัน");
        uthaithani.add("บ้านไร่");
        uthaithani.add("เมืองอุทัยธานี");
        uthaithani.add("ลานสัก");
        uthaithani.add("สว่างอารมณ์");
        uthaithani.add("หนองขาหย่าง");
        uthaithani.add("หนองฉาง");
        uthaithani.add("ห้วยคต");


        listDataChild.put(listDataHeader.get(75), uthaithani);


        // Group index 76, the last group, so listDataHeader ends with 77 entries. Valid
        // groupPosition values run from 0 to 76.
        listDataHeader.add("อุบลราชธานี");
        // Adding child data
        List<String> ubonratchathani = new ArrayList<>();
        ubonratchathani.add("กิ่งอำเภอดอนมดแดง");
        ubonratchathani.add("กิ่งอำเภอทุ่งศรีอุดม");
        ubonratchathani.add("กิ่งอำเภอนาตาล");
        ubonratchathani.add("กิ่งอำเภอเหล่าเสือโก้ก");
        ubonratchathani.add("กุดข้าวปุ้น");
        ubonratchathani.add("เขมราฐ");
        ubonratchathani.add("เขื่องใน");
        ubonratchathani.add("โขงเจียม");
        ubonratchathani.add("เดชอุดม");
        ubonratchathani.add("ตระการพืชผล");
        ubonratchathani.add("ตาลสุม");
        ubonratchathani.add("นาจะหลวย");
        ubonratchathani.add("น้ำยืน");
        ubonratchathani.add("บุณฑริก");
        ubonratchathani.add("พิบูลมังสาหาร");
        ubonratchathani.add("โพธิ์ไทร");
        ubonratchathani.add("ม่วงสามสิบ");
        ubonratchathani.add("เมืองอุบลราชธานี");
        ubonratchathani.add("วารินชำราบ");
        ubonratchathani.add("ศรีเมืองใหม่");
        ubonratchathani.add("สำโรง");
        ubonratchathani.add("สิรินธร");



        // With this put, every header has exactly one map entry. getData's two-step lookup
        // therefore never gets null for a position the list view can report.
        listDataChild.put(listDataHeader.get(76), ubonratchathani);


    }

    /**
     * Closes the LocationDATA helper opened in onCreate. The finish call in getData leads here,
     * and no getData call can come after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Once it runs, feedDATA must not be used again in this
        // instance.
        feedDATA.close();
    }

    /**
     * Turns a tapped position into a selection. It fetches the stored row for the pair of
     * positions, takes the two names from the in-memory lists at the same indexes, parses three
     * numeric fields from the row, and then finishes the activity. For example, group 40 and child
     * 1 query selectSer("40", "1") and read the second child of the group 40 list.
     */
    public void getData(int groupPosition, int childPosition) {

        // Both positions are converted with Integer.toString, so 7 and 10 become "7" and "10" with
        // no padding. The group string is the first argument and the child string the second.
        values = feedDATA.selectSer(Integer.toString(groupPosition), Integer.toString(childPosition));

        // Uses the same groupPosition that was sent to selectSer, so the name and the database row
        // refer to the same list index.
        cons.province = listDataHeader.get(groupPosition);
        // Looks up the child list by that group's header, then indexes it by childPosition. A
        // position outside the list throws IndexOutOfBoundsException. For group 59, only 0 to 2
        // are valid.
        cons.district = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
        // Double.parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for a null element. Either exception stops getData before finish,
        // leaving province and district already written.
        cons.md = Double.parseDouble(values[5]);
        // lat is read from index 7 and lon from index 6, the reverse of their index order.
        // Swapping these two lines would exchange the coordinates stored in cons.
        cons.lat = Double.parseDouble(values[7]);
        cons.lon = Double.parseDouble(values[6]);
        // Runs only if all three parses succeed. The activity closes, which triggers onDestroy and
        // closes feedDATA.
        finish();

    }
}
