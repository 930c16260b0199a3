/*
 * Robolectric tests that build rows directly with each adapter's getView and check the bound text,
 * visibility, selected state, background and images. Rows are often passed back in as convertView
 * for another item, so each binding must reset the state the previous item left. Pictures are real
 * PNG files loaded through the ImageLoader that AppContext set up, and the tests wait for them by
 * idling the main looper.
 */
package com.lorvatix.coach.android.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvatix.coach.android.app.AppContext;
import com.lorvatix.coach.android.app.R;
import com.lorvatix.coach.android.app.entity.CoachArrange;
import com.lorvatix.coach.android.app.entity.CoachMake;
import com.lorvatix.coach.android.app.entity.Consume;
import com.lorvatix.coach.android.app.entity.MKDate;
import com.lorvatix.coach.android.app.entity.MKMonth;
import com.lorvatix.coach.android.app.entity.TrainingGround;
import com.lorvatix.coach.android.app.entity.User;
import com.lorvatix.coach.android.app.ui.activity.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The instance stored by AppContext.onCreate, which is null if that has not run; that onCreate
	 * also initialized the ImageLoader the image tests wait on.
	 */
	private final Context context = AppContext.getInstance();
	private final ListView list = new ListView(context);

	/**
	 * mLeaveMaps is static and outlives a test, so an entry left here would change slot rows in
	 * later tests, including MainActivityTest's all-空 check.
	 */
	@After
	public void clearLeaveMaps() {
		MainActivity.mLeaveMaps.clear();
	}

	@Test
	public void consumeRowShowsTheEntryAndTheTypeImage() {
		Consume consume = new Consume();
		consume.setTime("2026-12-01 10:00");
		consume.setTotal_fee("20.00");
		consume.setUser_name("张三");
		consume.setName("Cake");
		consume.setPrize_num("2");
		View row = new ConsumeDetailsAdapter(context, Arrays.asList(consume), R.layout.item_consume_detail_activity)
				.getView(0, null, list);

		assertEquals("2026-12-01 10:00", text(row, R.id.item_consume_detail_date_txt));
		assertEquals("20.00", text(row, R.id.item_consume_detail_price_txt));
		assertEquals("张三", text(row, R.id.item_consume_detail_name_txt));
		// The article text joins name and prize_num with " x ".
		assertEquals("Cake x 2", text(row, R.id.item_consume_detail_article_txt));
		// trans_type is left unset, yet the type image is still expected to get a drawable.
		assertNotNull(((ImageView) row.findViewById(R.id.item_consume_detail_type_image)).getDrawable());
	}

	@Test
	public void reusedDateAndMonthRowsFollowTheCheckedState() {
		MKDate today = new MKDate();
		today.setCheck(true);
		MainDateAdapter dates = new MainDateAdapter(context, Arrays.asList(today, new MKDate()), R.layout.item_main_date_activity);
		// The row is bound first to the checked item and then recycled for the unchecked one, so
		// the layout and both texts must lose their selected state rather than keep it.
		View row = dates.getView(0, null, list);
		dates.getView(1, row, list);
		assertDateRowSelected(row, false);
		dates.getView(0, row, list);
		assertDateRowSelected(row, true);

		MKMonth month = new MKMonth();
		month.setCheck(true);
		MainMonthAdapter months = new MainMonthAdapter(context, Arrays.asList(month, new MKMonth()), R.layout.item_main_month_activity);
		View monthRow = months.getView(0, null, list);
		// Taken once, so the later checks look at the same child view that the recycled row keeps.
		View monthTxt = monthRow.findViewById(R.id.item_main_month_txt);
		months.getView(1, monthRow, list);
		assertFalse(monthTxt.isSelected());
		months.getView(0, monthRow, list);
		assertTrue(monthTxt.isSelected());
	}

	@Test
	public void morningSlotsShowBookingRestLeaveOrEmpty() throws Exception {
		// Five slots: a booking with a picture, a 休息 arrangement, a leave key with no arrangement,
		// a free slot, and a booking whose head_img is empty.
		CoachMake booked = make("08:00", arrange("科目二", "李四", picture()));
		CoachMake rest = make("09:00", arrange("休息", "王五", ""));
		CoachMake leave = make("10:00", null);
		CoachMake free = make("11:00", null);
		CoachMake bookedNoPicture = make("08:00", arrange("科目二", "赵六", ""));
		// Only the key matters here: leave and free both have no arrangement, and this entry is
		// what makes their rows differ.
		MainActivity.mLeaveMaps.put(leave.getStr(), "");
		MainMakeAmAdapter adapter = new MainMakeAmAdapter(context, Arrays.asList(booked, rest, leave, free, bookedNoPicture),
				R.layout.item_main_make_activity);
		GridView grid = new GridView(context);

		// A row recycled for a rest slot while its picture still loads keeps the rest slot's drawable.
		View recycled = adapter.getView(0, null, grid);
		adapter.getView(1, recycled, grid);
		ImageView recycledHead = recycled.findViewById(R.id.item_main_make_head_image);
		// Rebinding for the 休息 slot must leave the loader with no pending URI for that head view,
		// so the booked picture cannot land there later.
		assertNull(ImageLoader.getInstance().getLoadingUriForView(recycledHead));

		final View bookedRow = adapter.getView(0, null, grid);
		assertEquals("08:00", text(bookedRow, R.id.item_main_make_time_txt));
		assertEquals("李四", text(bookedRow, R.id.item_main_make_name_txt));
		assertEquals(View.GONE, bookedRow.findViewById(R.id.item_main_make_head_tag_txt).getVisibility());
		assertEquals(View.VISIBLE, bookedRow.findViewById(R.id.item_main_make_detail_head_image).getVisibility());
		// The detail head image is expected to stay visible while the picture loads and to become
		// GONE once it is shown.
		idleUntil(() -> bookedRow.findViewById(R.id.item_main_make_detail_head_image).getVisibility() == View.GONE);
		// The picture has loaded by now, so a width of 5 in the recycled head would mean the
		// dropped load still reached it.
		assertNotEquals(5, ((BitmapDrawable) recycledHead.getDrawable()).getBitmap().getWidth());

		View restRow = adapter.getView(1, null, grid);
		// A 休息 arrangement shows the 请假 tag with an empty name.
		assertEquals("请假", text(restRow, R.id.item_main_make_head_tag_txt));
		assertEquals(View.VISIBLE, restRow.findViewById(R.id.item_main_make_head_tag_txt).getVisibility());
		assertEquals("", text(restRow, R.id.item_main_make_name_txt));
		View leaveRow = adapter.getView(2, null, grid);
		// A leave key without an arrangement shows the tag view visible but empty, unlike the free
		// slot's 空.
		assertEquals("", text(leaveRow, R.id.item_main_make_head_tag_txt));
		assertEquals(View.VISIBLE, leaveRow.findViewById(R.id.item_main_make_head_tag_txt).getVisibility());
		assertEquals("空", text(adapter.getView(3, null, grid), R.id.item_main_make_head_tag_txt));

		View noPictureRow = adapter.getView(4, null, grid);
		// With an empty head_img there is nothing to load, so after idling the detail image is
		// expected to stay visible.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, noPictureRow.findViewById(R.id.item_main_make_detail_head_image).getVisibility());
	}

	@Test
	public void studyHourBackgroundFollowsTheArrangement() {
		User user = new User();
		user.setLoginName("coach");
		// mUser is otherwise unset, so the test gives AppContext a signed-in user before any row
		// is built.
		AppContext.getInstance().mUser = user;
		MakeStudyCarHourAdapter adapter = new MakeStudyCarHourAdapter(context,
				Arrays.asList(arrange("请假", "", ""), arrange("休息", "", ""), arrange("科目二", "李四", ""), null),
				R.layout.item_hour_activity);

		// Each arrangement gets its own solid background, in the order 请假, 休息, booked exercise; a
		// null arrangement keeps a state-list background instead.
		assertEquals(0xFFF4D216, ((ColorDrawable) adapter.getView(0, null, list).getBackground()).getColor());
		assertEquals(0xFF04BE02, ((ColorDrawable) adapter.getView(1, null, list).getBackground()).getColor());
		assertEquals(0x99111111, ((ColorDrawable) adapter.getView(2, null, list).getBackground()).getColor());
		assertTrue(adapter.getView(3, null, list).getBackground() instanceof StateListDrawable);
	}

	@Test
	public void studentRowShowsNameAndPicture() throws Exception {
		View row = new MyStudentAdapter(context, Arrays.asList(arrange("科目二", "李四", picture())), R.layout.item_my_student_activity)
				.getView(0, null, list);
		assertEquals("李四", text(row, R.id.item_my_student_name_txt));
		final ImageView icon = row.findViewById(R.id.item_my_student_icon_image);
		// The width reaches 5 only once the real picture, not a placeholder, has been decoded and
		// posted to the icon.
		idleUntil(() -> {
			Drawable drawable = icon.getDrawable();
			return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 5;
		});
	}

	@Test
	public void trainingGroundControlsFollowTheType() {
		TrainingGround selected = new TrainingGround();
		selected.setSup_name("东区场地");
		selected.setSup_no("A1");
		selected.setSelect(true);
		List<TrainingGround> grounds = Arrays.asList(selected, new TrainingGround());
		int layout = R.layout.item_training_ground_activity;

		// The last constructor argument picks the mode: "2" shows the select mark following
		// select, and the code text wraps sup_no in the 场地代码 label.
		View row = new TrainingGroundAdapter(context, grounds, layout, "2").getView(0, null, list);
		View selectMark = row.findViewById(R.id.item_training_ground_isselect_txt);
		View addSite = row.findViewById(R.id.item_training_ground_add_site_iv);
		assertEquals("东区场地", text(row, R.id.item_training_ground_name_txt));
		assertEquals("(场地代码：A1)", text(row, R.id.item_training_ground_code_txt));
		assertEquals(View.VISIBLE, selectMark.getVisibility());
		assertTrue(selectMark.isSelected());
		// A fresh adapter rebinding the same row for an unselected ground must clear the mark's
		// selection.
		new TrainingGroundAdapter(context, grounds, layout, "2").getView(1, row, list);
		assertFalse(selectMark.isSelected());

		// The same row passes through adapters of other types, so every type must set both
		// controls' visibility itself: "3" shows add-site and "1" hides both.
		new TrainingGroundAdapter(context, grounds, layout, "3").getView(0, row, list);
		assertEquals(View.VISIBLE, addSite.getVisibility());
		new TrainingGroundAdapter(context, grounds, layout, "1").getView(0, row, list);
		assertEquals(View.GONE, selectMark.getVisibility());
		assertEquals(View.GONE, addSite.getVisibility());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Selection must be set on the layout and on both texts; checking only one would miss a
	 * partial reset.
	 */
	private static void assertDateRowSelected(View row, boolean selected) {
		assertEquals(selected, row.findViewById(R.id.item_main_date_layout).isSelected());
		assertEquals(selected, row.findViewById(R.id.item_main_day_txt).isSelected());
		assertEquals(selected, row.findViewById(R.id.item_main_month_txt).isSelected());
	}

	private static CoachArrange arrange(String exerciseName, String userName, String headImg) {
		CoachArrange arrange = new CoachArrange();
		arrange.setExercise_name(exerciseName);
		arrange.setUser_name(userName);
		arrange.setHead_img(headImg);
		return arrange;
	}

	/**
	 * str is a fixed date plus the time, the shape MainActivity builds, so it can serve as an
	 * mLeaveMaps key.
	 */
	private static CoachMake make(String time, CoachArrange arrange) {
		CoachMake make = new CoachMake();
		make.setTime(time);
		make.setStr("2026-12-15 " + time);
		make.setCoachArrange(arrange);
		return make;
	}

	/** A 5 x 3 PNG, so a loaded picture is told apart from the 48 x 48 placeholders. */
	private String picture() throws Exception {
		File file = folder.newFile("head.png");
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", file);
		return "file://" + file.getAbsolutePath();
	}

	/** Image loading runs on the loader's threads and posts its result to the main looper. */
	private static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

}
