/*
 * Builds, once at class load, a static catalog of news sites grouped by language, and bundles
 * small helpers for connectivity checks, share intents, analytics events, ads and preferences. The
 * static initializer fills mapNetworks with one list of Network entries per language key,
 * arrayNetworks with the same keys in display order, and menuIcons with one label per language at
 * the same index. Everything is static, so the catalog, the lazily created analytics instance and
 * the interstitial counter are shared by every caller in the process. The analytics, banner and
 * interstitial helpers swallow any exception, so their failures never reach the caller.
 */
package com.solrilio.onenews;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static members and is never instantiated here; all state below lives for the whole
 * process and is shared by every screen that touches it.
 */
public class Util {
	
	public static final String _SELECTED_LANGUAGE = "";

	/**
	 * Maps each language's display string to its list of Network entries. It is filled only by the
	 * static initializer below, but it is public and mutable, so a caller that edits a list
	 * changes it for every later reader. A HashMap does not keep insertion order, so iterating it
	 * does not give the language order; arrayNetworks holds that order.
	 */
	public static HashMap<String, ArrayList<Network>> mapNetworks = new HashMap<String, ArrayList<Network>>();

	/**
	 * The static initializer declares a local variable with this same name, so every listNetworks
	 * reference inside that block means the local list and never this field.
	 */
	public static ArrayList<Network> listNetworks = new ArrayList<Network>();

	/**
	 * Gives the language order for display. Each entry is a key of mapNetworks, written with
	 * exactly the same characters, so mapNetworks.get(arrayNetworks.get(i)) finds that language's
	 * list; a mismatch in even one code point would make the lookup return null.
	 */
	public static ArrayList<String> arrayNetworks = new ArrayList<String>();

	/**
	 * Runs parallel to arrayNetworks by index: the label at index i belongs to the language at
	 * index i. Adding, removing or reordering a language in one list without the other shifts
	 * every label after it.
	 */
	public static ArrayList<String> menuIcons = new ArrayList<String>();

	/**
	 * Created on the first shareAnalytics call from whichever Context is passed then, and reused
	 * by both overloads afterwards.
	 */
	private static FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * Counts calls to loadInterstitialAdd made on a real device. Starting at -2 means the first
	 * call only moves it to -1 and the second call reaches 0, which is the only value that
	 * requests an ad; see the trace in loadInterstitialAdd.
	 */
	private static int backPressedCount = -2;
	
	/**
	 * Not final, so any code can reassign it; getSharedPreferences reads it on every call, so a
	 * reassignment sends later calls to a different preferences file while earlier data stays in
	 * the old one.
	 */
	public static String SHARED_PREF_NAME="SOCIALALLINONE";
	public static String SELECTED_URL="SELECTEDURL";
	public static String RECENT_VISITS="RECENT_VISITS";

	public static int BIG_BTN_WIDTH = 400;
	public static int SMALL_BTN_WIDTH = 70;

	public static int RECENT_VISIT_NETWORK_LIMIT=5;
	
	public static int TEXT_SIZE=22;
	
	public static int MARGIN=24;

	static {

		// Assamese
		// A local list per language; the static listNetworks field stays empty.
		ArrayList<Network> listNetworks = new ArrayList<Network>();

		// Each Network gets a drawable resource ID, a lowercase name and a URL, in that order. The
		// order of these add calls is the order the list holds, so it is the order in which a
		// reader iterating the list sees the entries.
		listNetworks
				.add(new Network(R.drawable.aroonudaisangbad,
						"aroonudaisangbad",
						"http://www.aroonudaisangbad.com"));
		listNetworks.add(new Network(R.drawable.asomiyapratidin,
				"asomiyapratidin", "http://www.asomiyapratidin.in"));
		listNetworks.add(new Network(R.drawable.assamiyakhabor,
				"assamiyakhabor", "http://www.assamiyakhabor.com"));
		listNetworks.add(new Network(R.drawable.dainikagradoot,
				"dainikagradoot", "http://dainikagradoot.com"));
		listNetworks.add(new Network(R.drawable.dainikjanambhumi,
				"dainikjanambhumi", "http://dainikjanambhumi.co.in"));
		listNetworks.add(new Network(R.drawable.dainikpurvoday,
				"dainikpurvoday", "http://dainikpurvoday.com"));
		listNetworks.add(new Network(R.drawable.ganaadhikar, "ganaadhikar",
				"http://www.ganaadhikar.com"));
		listNetworks.add(new Network(R.drawable.glpublications,
				"glpublications", "http://amarasom.glpublications.in"));
		listNetworks.add(new Network(R.drawable.niyomiyabarta, "niyomiyabarta",
				"http://www.niyomiyabarta.org"));
		listNetworks.add(new Network(R.drawable.pratidintime, "pratidintime",
				"http://pratidintime.com"));
		listNetworks.add(new Network(R.drawable.sadin, "sadin",
				"http://sadin.co.in"));
		listNetworks.add(new Network(R.drawable.sentinelassam,
				"sentinelassam", "http://www.sentinelassam.com"));

		// This key is written with Unicode escapes; the first arrayNetworks entry uses the
		// identical escape sequence, so both compile to the same string and the lookup by that
		// entry finds this list.
		mapNetworks.put("\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be", listNetworks);

		// Bengali

		listNetworks = new ArrayList<Network>();

		// listNetworks was just rebound to a new ArrayList, so the previous language's list,
		// already stored in mapNetworks, stays as it was. Calling clear() on the old list and
		// reusing it would instead empty the stored value and leave every key sharing one list.
		listNetworks.add(new Network(R.drawable.aajkaal, "aajkaal",
				"http://www.aajkaal.in"));
		listNetworks.add(new Network(R.drawable.aajkerdeshabrati,
				"aajkerdeshabrati", "https://aajkerdeshabrati.wordpress.com"));
		listNetworks.add(new Network(R.drawable.aamadermalda, "aamadermalda",
				"https://www.epaper.aamadermalda.in"));
		listNetworks.add(new Network(R.drawable.anandabazar, "anandabazar",
				"http://www.anandabazar.com"));
		listNetworks.add(new Network(R.drawable.banglalive, "banglalive",
				"http://banglalive.com"));
		listNetworks.add(new Network(R.drawable.bartamanpatrika,
				"bartamanpatrika", "http://www.bartamanpatrika.com"));
		listNetworks.add(new Network(R.drawable.bengal2day, "bengal2day",
				"http://www.bengal2day.com"));
		listNetworks.add(new Network(R.drawable.dainikjugasankha,
				"dainikjugasankha", "http://www.dainikjugasankha.in"));
		listNetworks.add(new Network(R.drawable.ebela, "ebela",
				"http://ebela.in"));
		listNetworks.add(new Network(R.drawable.ganadabi, "ganadabi",
				"http://www.ganadabi.in/resources/ganadabi.htm"));
		listNetworks.add(new Network(R.drawable.ganashakti, "ganashakti",
				"http://bangla.ganashakti.co.in"));
		listNetworks.add(new Network(R.drawable.indiatimes_bengali,
				"indiatimes", "http://eisamay.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.kolkata24x7, "kolkata24x7",
				"https://www.kolkata24x7.com"));
		listNetworks.add(new Network(R.drawable.manbhumsambad,
				"manbhumsambad", "http://www.manbhumsambad.com"));
		listNetworks.add(new Network(R.drawable.oneindia_bengali, "oneindia",
				"http://bengali.oneindia.com"));

		listNetworks.add(new Network(R.drawable.sangbadpratidin,
				"sangbadpratidin", "http://www.sangbadpratidin.in"));
		listNetworks.add(new Network(R.drawable.songbadmanthan, "songbadmanthan",
				"http://songbadmanthan.com"));
		
		listNetworks.add(new Network(R.drawable.suprovat, "suprovat",
				"http://www.suprovat.com"));
		listNetworks.add(new Network(R.drawable.uttarbangasambad,
				"uttarbangasambad", "http://uttarbangasambad.com"));

		// Stored under the key that arrayNetworks holds at index 1, so it pairs with the second
		// menu icon.
		mapNetworks.put("বাঙালি", listNetworks);

		// english
		listNetworks = new ArrayList<Network>();

		// The same drawable and name appear again in the telugu list with a different URL; each
		// add creates its own Network object, so the two entries are independent.
		listNetworks.add(new Network(R.drawable.annnews, "annnews",
				"http://english.annnews.in"));
		listNetworks.add(new Network(R.drawable.boldsky, "boldsky",
				"http://www.boldsky.com"));
		listNetworks.add(new Network(R.drawable.businessline, "businessline",
				"http://www.thehindubusinessline.com"));
		listNetworks.add(new Network(R.drawable.businessstandard,
				"businessstandard", "http://www.business-standard.com"));
		listNetworks.add(new Network(R.drawable.dailypost, "dailypost",
				"http://dailypost.in"));
		listNetworks.add(new Network(R.drawable.deccanchronicle,
				"deccanchronicle", "http://www.deccanchronicle.com"));
		listNetworks.add(new Network(R.drawable.deccanherald, "deccanherald",
				"http://www.deccanherald.com"));
		listNetworks.add(new Network(R.drawable.drivespark, "drivespark",
				"http://www.drivespark.com"));
		listNetworks.add(new Network(R.drawable.economictimes, "economictimes",
				"http://economictimes.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.filmibeat, "filmibeat",
				"http://www.filmibeat.com"));
		listNetworks.add(new Network(R.drawable.hindustantimes,
				"hindustantimes", "http://www.hindustantimes.com"));
		listNetworks.add(new Network(R.drawable.indianlive, "indialivetoday",
				"http://www.indialivetoday.com"));
		listNetworks.add(new Network(R.drawable.indiatoday, "indiatoday",
				"http://indiatoday.intoday.in"));
		listNetworks.add(new Network(R.drawable.indiontv, "indiontv",
				"http://www.indiontv.in"));
		listNetworks.add(new Network(R.drawable.thenewindianexpress,
				"indianexpress", "http://www.newindianexpress.com"));
		listNetworks.add(new Network(R.drawable.livemint, "livemint",
				"http://www.livemint.com"));
		listNetworks.add(new Network(R.drawable.mirchi9, "mirchi9",
				"https://www.mirchi9.com"));
		listNetworks.add(new Network(R.drawable.nativeplanet, "nativeplanet",
				"http://www.nativeplanet.com"));
		listNetworks.add(new Network(R.drawable.newstoday, "newstodaynet",
				"http://newstodaynet.com"));
		listNetworks.add(new Network(R.drawable.newsworld, "newsworldindia",
				"http://newsworldindia.in"));
		
		// This name is used in several other language lists, each time with a different drawable
		// or URL, so a name alone does not identify an entry across languages; language key plus
		// name does.
		listNetworks.add(new Network(R.drawable.oneindia, "oneindia",
				"http://www.oneindia.com"));
		listNetworks.add(new Network(R.drawable.onlinekhabar, "onlinekhabar",
				"http://english.onlinekhabar.com"));
		listNetworks.add(new Network(R.drawable.samachar, "samachar",
				"http://www.samachar.com"));
		listNetworks.add(new Network(R.drawable.theasianage, "theasianage",
				"http://www.asianage.com"));
		listNetworks.add(new Network(R.drawable.thefinancialexpress,
				"thefinancialexpress", "http://thefinancialexpress.com"));
		listNetworks.add(new Network(R.drawable.thehindu, "thehindu",
				"http://www.thehindu.com"));
		listNetworks.add(new Network(R.drawable.thepioneer, "thepioneer",
				"http://www.dailypioneer.com"));
		listNetworks.add(new Network(R.drawable.thetelegraph, "thetelegraph",
				"http://www.telegraphindia.com"));
		listNetworks.add(new Network(R.drawable.thetimesofindia,
				"thetimesofindia", "http://timesofindia.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.thetribune, "thetribune",
				"http://www.tribuneindia.com"));
		listNetworks.add(new Network(R.drawable.tolivelugu, "tolivelugu",
				"http://english.tolivelugu.com"));
		listNetworks.add(new Network(R.drawable.udayvani, "udayavani",
				"http://www.udayavani.com/english"));

		// Stored under the key at arrayNetworks index 2; unlike most keys it is plain ASCII.
		mapNetworks.put("English", listNetworks);

		// gujarati

		listNetworks = new ArrayList<Network>();

		// Start of a new list for the next language; the English list above is already in the map
		// and is not touched by these adds.
		listNetworks.add(new Network(R.drawable.aajkaaldaily, "aajkaaldaily",
				"http://www.aajkaaldaily.com"));
		listNetworks.add(new Network(R.drawable.aaspassindia, "aaspassindia",
				"http://www.aaspassindia.com"));
		listNetworks.add(new Network(R.drawable.akilanews, "akilanews",
				"http://www.akilanews.com"));
		listNetworks.add(new Network(R.drawable.dhabkar, "dhabkar",
				"http://www.dhabkar.in"));
		listNetworks.add(new Network(R.drawable.divyabhaskar, "divyabhaskar",
				"http://www.divyabhaskar.co.in"));
		listNetworks.add(new Network(R.drawable.economictimes_gujarati,
				"economictimes", "http://gujarati.economictimes.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.bombaysamachar, "bombaysamachar",
				"http://www.bombaysamachar.com"));
		listNetworks.add(new Network(R.drawable.gujaratimidday, "gujaratimidday",
				"http://www.gujaratimidday.com"));
		listNetworks.add(new Network(R.drawable.gujaratsamachar,
				"gujaratsamachar", "http://www.gujaratsamachar.com"));
		listNetworks.add(new Network(R.drawable.navgujaratsamay,
				"navgujaratsamay", "http://navgujaratsamay.indiatimes.com"));
		listNetworks
				.add(new Network(R.drawable.nobat, "nobat", "http://www.nobat.com"));
		listNetworks.add(new Network(R.drawable.oneindia_gujarati, "oneindia",
				"http://gujarati.oneindia.com"));
		listNetworks.add(new Network(R.drawable.sambhaavnews, "sambhaavnews",
				"http://sambhaavnews.com"));
		listNetworks
				.add(new Network(R.drawable.sandesh, "sandesh", "http://sandesh.com"));
		listNetworks.add(new Network(R.drawable.sanjsamachar, "sanjsamachar",
				"http://sanjsamachar.in"));
		listNetworks.add(new Network(R.drawable.sardargurjari, "sardargurjari",
				"http://sardargurjari.com/visitor/default.aspx"));

		listNetworks.add(new Network(R.drawable.vishvagujarat, "vishvagujarat",
				"https://www.vishvagujarat.com"));

		// Key at arrayNetworks index 3; it must stay character-for-character identical to that
		// entry.
		mapNetworks.put("ગુજરાતી", listNetworks);

		// hindi
		listNetworks = new ArrayList<Network>();

		// Start of the list filed under the arrayNetworks entry at index 4.
		listNetworks.add(new Network(R.drawable.aajsamaaj, "aajsamaaj",
				"http://www.aajsamaaj.com"));
		listNetworks.add(new Network(R.drawable.aajtak, "aajtak",
				"http://aajtak.intoday.in"));
		listNetworks.add(new Network(R.drawable.amarujala, "amarujala",
				"http://www.amarujala.com"));
		listNetworks.add(new Network(R.drawable.bbc, "bbc",
				"http://www.bbc.com/hindi"));
		listNetworks.add(new Network(R.drawable.dailynews360, "dailynews360",
				"http://www.dailynews360.com"));
		listNetworks.add(new Network(R.drawable.dainikbhaskar, "dainikbhaskar",
				"http://www.bhaskar.com"));
		listNetworks.add(new Network(R.drawable.deshbandhu, "deshbandhu",
				"http://www.deshbandhu.co.in"));
		listNetworks.add(new Network(R.drawable.economictimes_hindi,
				"economictimes", "http://hindi.economictimes.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.haribhoomi, "haribhoomi",
				"http://www.haribhoomi.com"));
		listNetworks.add(new Network(R.drawable.ianshindi, "ianshindi",
				"http://ianshindi.com"));
		listNetworks
				.add(new Network(R.drawable.janadesh, "janadesh", "http://www.janadesh.in"));
		// Written on one line, but it is one add like the others; the position in the list is what
		// matters, not the line layout.
		listNetworks.add(new Network(R.drawable.jagran, "jagran", "http://www.jagran.com"));
		listNetworks.add(new Network(R.drawable.jansatta, "jansatta",
				"http://www.jansatta.com"));
		listNetworks.add(new Network(R.drawable.khaskhabar, "khaskhabar",
				"http://www.khaskhabar.com"));
		listNetworks.add(new Network(R.drawable.livehindustan, "livehindustan",
				"http://www.livehindustan.com"));
		listNetworks.add(new Network(R.drawable.lokmat, "lokmat", "http://lokmat.com"));
		listNetworks.add(new Network(R.drawable.loktej, "loktej", "http://loktej.com"));
		listNetworks.add(new Network(R.drawable.naidunia, "naidunia",
				"http://naiduniaepaper.jagran.com"));
		listNetworks.add(new Network(R.drawable.navabharat, "navabharat",
				"http://www.navabharat.com"));
		listNetworks.add(new Network(R.drawable.navbharattimes, "navbharattimes",
				"http://navbharattimes.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.ndtv, "ndtv", "http://khabar.ndtv.com"));
		listNetworks.add(new Network(R.drawable.news18, "news18",
				"http://hindi.news18.com"));
		listNetworks.add(new Network(R.drawable.oneindia_hindi, "oneindia",
				"http://hindi.oneindia.com"));
		listNetworks.add(new Network(R.drawable.patrika, "patrika",
				"http://www.patrika.com"));
		listNetworks.add(new Network(R.drawable.prabhatkhabar, "prabhatkhabar",
				"http://www.prabhatkhabar.com"));
		// This drawable is reused by the punjabi list below with another URL.
		listNetworks.add(new Network(R.drawable.punjabkesari, "punjabkesari",
				"http://www.punjabkesari.in"));
		listNetworks
				.add(new Network(R.drawable.raftaar, "raftaar", "http://www.raftaar.in"));
		listNetworks.add(new Network(R.drawable.ranchiexpress, "ranchiexpress",
				"http://ranchiexpress.com"));
		listNetworks.add(new Network(R.drawable.samacharjagat, "samacharjagat",
				"http://www.samacharjagat.com"));
		listNetworks.add(new Network(R.drawable.webdunia, "webdunia",
				"http://hindi.webdunia.com"));
		listNetworks.add(new Network(R.drawable.zeenews, "zeenews",
				"http://zeenews.india.com/hindi"));

		// Key at arrayNetworks index 4.
		mapNetworks.put("हिन्दी", listNetworks);

		// kannada

		listNetworks = new ArrayList<Network>();
		// A fresh list was created on the line above, so this is the first entry of the list for
		// index 5.
		listNetworks.add(new Network(R.drawable.balkaninews, "balkaninews",
				"https://www.balkaninews.com"));

		listNetworks.add(new Network(R.drawable.eshanyatimes, "eshanyatimes",
				"http://www.eshanyatimes.com"));
		listNetworks.add(new Network(R.drawable.kannadaprabha, "kannadaprabha",
				"http://www.kannadaprabha.com"));
		listNetworks.add(new Network(R.drawable.kannadaratna, "kannadaratna",
				"http://www.kannadaratna.com"));

		listNetworks.add(new Network(R.drawable.kannadadunia, "kannadadunia",
				"http://kannadadunia.com"));
		listNetworks.add(new Network(R.drawable.krantiindia, "krantiindia",
				"http://www.krantiindia.com"));
		listNetworks.add(new Network(R.drawable.mysoorumithra, "mysoorumithra",
				"http://mysoorumithra.com"));
		listNetworks
				.add(new Network(R.drawable.newsvani, "newsvani", "http://newsvani.com"));
		listNetworks.add(new Network(R.drawable.oneindia_kannada, "oneindia",
				"http://kannada.oneindia.com"));
		listNetworks.add(new Network(R.drawable.prajavani, "prajavani",
				"http://www.prajavani.net"));
		listNetworks.add(new Network(R.drawable.sahilonline, "sahilonline",
				"http://www.sahilonline.net/ka"));
		listNetworks.add(new Network(R.drawable.samyukthakarnataka,
				"samyukthakarnataka", "http://epaper.samyukthakarnataka.com"));
		listNetworks.add(new Network(R.drawable.sanjevani, "sanjevani",
				"http://sanjevani.com/sanjevani"));
		listNetworks.add(new Network(R.drawable.suddimahithi, "suddimahithi",
				"http://news.suddimahithi.com"));
		listNetworks.add(new Network(R.drawable.suddimoola, "suddimoola",
				"http://suddimoola.com"));

		listNetworks.add(new Network(R.drawable.suvarnatimesofkarnataka,
				"suvarnatimesofkarnataka", "http://suvarnatimesofkarnataka.com"));
		listNetworks.add(new Network(R.drawable.udayavani, "udayavani",
				"http://www.udayavani.com"));
		listNetworks.add(new Network(R.drawable.varthabharati, "varthabharati",
				"http://www.varthabharati.in"));
		listNetworks.add(new Network(R.drawable.vijaykarnatakaepaper,
				"vijaykarnatakaepaper", "http://vijaykarnataka.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.vijayavani, "vijayavani",
				"http://vijayavani.net"));
		// The same drawable serves entries in three language lists; only the URL differs per
		// language.
		listNetworks.add(new Network(R.drawable.webdunia, "webdunia",
				"http://kannada.webdunia.com"));

		// Key at arrayNetworks index 5.
		mapNetworks.put("ಕನ್ನಡ", listNetworks);

		// malayalam
		listNetworks = new ArrayList<Network>();

		// First entry of the list stored under the key at index 6.
		listNetworks.add(new Network(R.drawable.anweshanam, "anweshanam",
				"http://anweshanam.com"));
		listNetworks.add(new Network(R.drawable.asianetnews, "asianetnews",
				"http://www.asianetnews.tv"));
		listNetworks.add(new Network(R.drawable.chandrikadaily,
				"chandrikadaily", "http://www.chandrikadaily.com"));
		listNetworks.add(new Network(R.drawable.deepika, "deepika",
				"http://www.deepika.com"));
		listNetworks.add(new Network(R.drawable.deshabhimani, "deshabhimani",
				"http://www.deshabhimani.com"));
		listNetworks.add(new Network(R.drawable.evartha, "evartha",
				"http://www.evartha.in"));

		listNetworks.add(new Network(R.drawable.generaldaily, "generaldaily",
				"http://www.generaldaily.com"));
		listNetworks.add(new Network(R.drawable.janmabhumidaily,
				"janmabhumidaily", "http://www.janmabhumidaily.com"));
		listNetworks.add(new Network(R.drawable.kasargodvartha,
				"kasargodvartha", "http://www.kasargodvartha.com"));
		listNetworks.add(new Network(R.drawable.keralabhooshanam,
				"keralabhooshanam", "http://www.keralabhooshanam.com"));
		listNetworks.add(new Network(R.drawable.keralaexpress, "keralaexpress",
				"http://www.keralaexpress.com"));
		listNetworks.add(new Network(R.drawable.keralakaumudi, "keralakaumudi",
				"http://news.keralakaumudi.com/beta/"));
		listNetworks.add(new Network(R.drawable.keralaonlinenews,
				"keralaonlinenews", "http://keralaonlinenews.com"));
		listNetworks.add(new Network(R.drawable.kvartha, "kvartha",
				"http://www.kvartha.com"));
		listNetworks.add(new Network(R.drawable.madhyamam, "madhyamam",
				"http://www.madhyamam.com"));
		listNetworks.add(new Network(R.drawable.malayalamexpressonline,
				"malayalamexpressonline", "http://malayalamexpressonline.com"));
		listNetworks
				.add(new Network(R.drawable.mangalam, "mangalam", "http://www.mangalam.com"));
		listNetworks.add(new Network(R.drawable.manoramaonline, "manoramaonline",
				"http://www.manoramaonline.com"));
		listNetworks.add(new Network(R.drawable.marunadanmalayali,
				"marunadanmalayali", "http://www.marunadanmalayali.com"));
		listNetworks.add(new Network(R.drawable.mathrubhumi, "mathrubhumi",
				"http://www.mathrubhumi.com"));
		listNetworks.add(new Network(R.drawable.metrovaartha, "metrovaartha",
				"http://metrovaartha.com"));
		listNetworks.add(new Network(R.drawable.pravasiexpress, "pravasiexpress",
				"http://www.pravasiexpress.com"));
		listNetworks.add(new Network(R.drawable.rashtrabhoomi, "rashtrabhoomi",
				"http://www.rashtrabhoomi.com"));
		listNetworks.add(new Network(R.drawable.samayam, "samayam",
				"http://malayalam.samayam.com"));
		listNetworks.add(new Network(R.drawable.sathyamonline, "sathyamonline",
				"http://www.sathyamonline.com"));
		listNetworks.add(new Network(R.drawable.sirajlive, "sirajlive",
				"http://www.sirajlive.com"));
		listNetworks.add(new Network(R.drawable.suprabhaatham, "suprabhaatham",
				"http://suprabhaatham.com"));
		listNetworks.add(new Network(R.drawable.thejasnews, "thejasnews",
				"http://www.thejasnews.com"));
		listNetworks.add(new Network(R.drawable.varthamanam, "varthamanam",
				"http://varthamanam.com"));
		listNetworks.add(new Network(R.drawable.vyganews, "vyganews",
				"http://vyganews.com"));

		// Key at arrayNetworks index 6.
		mapNetworks.put("മലയാളം", listNetworks);

		// marathi
		listNetworks = new ArrayList<Network>();

		// First entry of the list stored under the key at index 7.
		listNetworks.add(new Network(R.drawable.dainikaikya, "dainikaikya",
				"http://www.dainikaikya.com"));
		listNetworks.add(new Network(R.drawable.dainikekmat, "dainikekmat",
				"http://epaper.dainikekmat.com"));
		listNetworks
				.add(new Network(R.drawable.deshdoot, "deshdoot", "http://www.deshdoot.com"));
		listNetworks.add(new Network(R.drawable.divyamarathi, "divyamarathi",
				"http://divyamarathi.bhaskar.com"));
		listNetworks.add(new Network(R.drawable.epaperlokmat, "epaperlokmat",
				"http://epaperlokmat.in"));
		listNetworks.add(new Network(R.drawable.epunyanagari, "epunyanagari",
				"http://epunyanagari.com"));

		listNetworks.add(new Network(R.drawable.esakal, "esakal", "http://beta1.esakal.com"));
		listNetworks.add(new Network(R.drawable.indiatimes, "indiatimes",
				"http://maharashtratimes.indiatimes.com"));
		listNetworks.add(new Network(R.drawable.elokasha, "elokasha",
				"http://elokasha.com"));
		listNetworks.add(new Network(R.drawable.lokprashna, "lokprashna",
				"http://www.lokprashna.com"));
		listNetworks
				.add(new Network(R.drawable.loksatta, "loksatta", "http://www.loksatta.com"));
		listNetworks.add(new Network(R.drawable.navshakti, "navshakti",
				"http://navshakti.co.in"));
		listNetworks.add(new Network(R.drawable.prahaar, "prahaar", "http://prahaar.in"));
		listNetworks.add(new Network(R.drawable.pudhari, "pudhari",
				"http://www.pudhari.com"));
		// The drawable name and the entry name differ here; nothing in this class relates them, so
		// each field is used as given.
		listNetworks.add(new Network(R.drawable.reporter, "beedreporter",
				"http://beedreporter.net"));
		listNetworks
				.add(new Network(R.drawable.saamana, "saamana", "http://www.saamana.com"));
		listNetworks.add(new Network(R.drawable.sakaaltimes, "sakaaltimes",
				"http://www.sakaaltimes.com"));
		listNetworks.add(new Network(R.drawable.esanchar, "esanchar",
				"http://www.esanchar.co.in"));
		listNetworks.add(new Network(R.drawable.shivner, "shivner",
				"http://www.shivner.com"));
		listNetworks.add(new Network(R.drawable.tarunbharat, "tarunbharat",
				"http://www.tarunbharat.com"));

		// Key at arrayNetworks index 7.
		mapNetworks.put("मराठी", listNetworks);
		
		// oriya
		listNetworks = new ArrayList<Network>();

		// First entry of the list stored under the escaped key at index 8.
		listNetworks.add(new Network(R.drawable.anupambharatonline,
				"anupambharatonline", "http://www.anupambharatonline.com"));
		listNetworks.add(new Network(R.drawable.dharitri, "dharitri",
				"http://www.dharitri.com"));
		listNetworks
				.add(new Network(R.drawable.dinalipi, "dinalipi", "http://www.dinalipi.com"));
		listNetworks.add(new Network(R.drawable.eodishasamachar,
				"eodishasamachar", "http://www.eodishasamachar.com"));
		listNetworks.add(new Network(R.drawable.incredibleorissa,
				"incredibleorissa", "http://incredibleorissa.com"));
		listNetworks
				.add(new Network(R.drawable.odiapua, "odiapua", "http://odiapua.com"));
		listNetworks.add(new Network(R.drawable.odisha, "odisha",
				"http://www.odisha.com"));
		listNetworks.add(new Network(R.drawable.odishabhaskar, "odishabhaskar",
				"http://www.odishabhaskar.com"));
		listNetworks.add(new Network(R.drawable.odishareporter, "odishareporter",
				"http://odishareporter.in"));
		listNetworks.add(new Network(R.drawable.odishasamaya, "odishasamaya",
				"http://odishasamaya.com"));
		listNetworks.add(new Network(R.drawable.odishatv, "odishatv",
				"http://odishatv.in"));
		listNetworks.add(new Network(R.drawable.orissa, "123orissa",
				"http://www.123orissa.com"));
		listNetworks.add(new Network(R.drawable.orissadiary, "orissadiary",
				"http://orissadiary.com"));
		listNetworks.add(new Network(R.drawable.orissapost, "orissapost",
				"http://www.orissapost.com"));
		listNetworks.add(new Network(R.drawable.pragativadi, "pragativadi",
				"http://pragativadi.com"));
		listNetworks.add(new Network(R.drawable.sambad, "sambad",
				"http://sambad.in"));
		listNetworks.add(new Network(R.drawable.sarbasadharana, "sarbasadharana",
				"http://sarbasadharana.com"));
		listNetworks.add(new Network(R.drawable.thesamaja, "thesamaja",
				"http://www.thesamaja.com"));

		// Escaped key; arrayNetworks index 8 uses the same escape sequence, so the two strings are
		// equal.
		mapNetworks.put("\u0b28\u0b40\u0b5f", listNetworks);
		
		// punjabi
		
		listNetworks = new ArrayList<Network>();

		// First entry of the list stored under the key at index 9.
		listNetworks.add(new Network(R.drawable.ajdiawaaz, "ajdiawaaz",
				"http://ajdiawaaz.in"));
		listNetworks.add(new Network(R.drawable.ajitjalandhar, "ajitjalandhar",
				"http://epaper.ajitjalandhar.com"));
		listNetworks.add(new Network(R.drawable.ambedkartimes, "ambedkartimes",
				"http://www.ambedkartimes.com"));
		listNetworks.add(new Network(R.drawable.charhdikala, "charhdikala",
				"http://charhdikala.com"));
		listNetworks.add(new Network(R.drawable.dailyaashiana, "dailyaashiana",
				"http://dailyaashiana.com/newspaper"));
		listNetworks.add(new Network(R.drawable.dailypehredar, "dailypehredar",
				"http://www.dailypehredar.com"));
		
		listNetworks.add(new Network(R.drawable.dailypunjabtimes,
				"dailypunjabtimes", "http://www.dailypunjabtimes.com"));
		listNetworks.add(new Network(R.drawable.deshdoaba, "deshdoaba",
				"http://www.deshdoaba.com"));
		listNetworks.add(new Network(R.drawable.doabaheadlines, "doabaheadlines",
				"http://www.doabaheadlines.co.in/home"));
		listNetworks.add(new Network(R.drawable.indotimes, "indotimes",
				"http://indotimes.com.au"));
		listNetworks.add(new Network(R.drawable.jagran_punjabi, "jagran",
				"http://punjabi.jagran.com"));
		listNetworks.add(new Network(R.drawable.jammuprabhat, "jammuprabhat",
				"http://www.jammuprabhat.com"));
		listNetworks.add(new Network(R.drawable.khetiduniyan, "khetiduniyan",
				"http://khetiduniyan.com"));
		listNetworks.add(new Network(R.drawable.khulisoch, "khulisoch",
				"http://www.khulisoch.com"));
		listNetworks.add(new Network(R.drawable.nawanzamana, "nawanzamana",
				"http://nawanzamana.in"));
		listNetworks.add(new Network(R.drawable.punjabinfoline, "punjabinfoline",
				"http://www.punjabinfoline.com"));
		listNetworks.add(new Network(R.drawable.punjabitribuneonline,
				"punjabitribuneonline", "http://punjabitribuneonline.com"));
		// Reuses the drawable from the hindi list with a different URL; each list keeps its own
		// Network object.
		listNetworks.add(new Network(R.drawable.punjabkesari, "punjabkesari",
				"http://jagbani.punjabkesari.in"));
		listNetworks.add(new Network(R.drawable.punjabmailusa, "punjabmailusa",
				"http://punjabmailusa.com"));
		listNetworks.add(new Network(R.drawable.punjabpost, "punjabpost",
				"http://punjabpost.in"));
		listNetworks.add(new Network(R.drawable.rozanaspokesman,
				"rozanaspokesman", "http://www.rozanaspokesman.com/home.aspx"));
		listNetworks.add(new Network(R.drawable.sachkahoon, "sachkahoon",
				"http://www.epaper.sachkahoon.com/indexPub.htm"));
		listNetworks.add(new Network(R.drawable.sikhtimes, "sikhtimes",
				"http://www.sikhtimes.com"));
		listNetworks.add(new Network(R.drawable.skyhawktimes, "skyhawktimes",
				"http://skyhawktimes.com"));
		listNetworks.add(new Network(R.drawable.stingoperation, "stingoperation",
				"http://stingoperation.us"));
		
	

		listNetworks.add(new Network(R.drawable.tribuneindia, "tribuneindia",
				"http://www.tribuneindia.com"));
		

		// Key at arrayNetworks index 9.
		mapNetworks.put("ਪੰਜਾਬੀ", listNetworks);
		
		// tamil
		
		listNetworks = new ArrayList<Network>();

		// First entry of the list stored under the key at index 10.
		listNetworks.add(new Network(R.drawable.bbctamil, "bbctamil",
				"http://www.bbc.com/tamil"));

		listNetworks.add(new Network(R.drawable.cri, "critamil", "http://tamil.cri.cn"));
		listNetworks.add(new Network(R.drawable.dailythanthi, "dailythanthi",
				"http://www.dailythanthi.com"));
		listNetworks.add(new Network(R.drawable.dinakaran, "dinakaran",
				"http://www.dinakaran.com"));
		listNetworks.add(new Network(R.drawable.dinamalar, "dinamalar",
				"http://www.dinamalar.com"));
		listNetworks.add(new Network(R.drawable.dinamani, "dinamani",
				"http://www.dinamani.com"));
		listNetworks.add(new Network(R.drawable.kathiravan, "kathiravan",
				"http://kathiravan.com"));
		listNetworks.add(new Network(R.drawable.thehindu_tamil, "thehindu",
				"http://tamil.thehindu.com"));
		listNetworks.add(new Network(R.drawable.liveday, "liveday",
				"http://liveday.in"));
		listNetworks.add(new Network(R.drawable.maalaimalar, "maalaimalar",
				"http://www.maalaimalar.com"));
		listNetworks.add(new Network(R.drawable.ntamil, "ntamil",
				"http://www.ntamil.com"));
		listNetworks.add(new Network(R.drawable.oneindia_tamil, "oneindia",
				"http://tamil.oneindia.com"));
		listNetworks.add(new Network(R.drawable.tamil, "tamil",
				"http://www.tamil.com"));
		listNetworks.add(new Network(R.drawable.tamildaily, "tamildaily",
				"http://www.tamildaily.com"));
		listNetworks.add(new Network(R.drawable.tamilguardian, "tamilguardian",
				"http://www.tamilguardian.com"));
		listNetworks.add(new Network(R.drawable.tamilmurasu, "tamilmurasu",
				"http://www.tamilmurasu.org"));
		listNetworks.add(new Network(R.drawable.tamilnadutoday,
				"tamilnadutoday", "http://www.tamilnadutoday.com"));
		listNetworks.add(new Network(R.drawable.tamilstar, "tamilstar",
				"http://www.tamilstar.com"));
		listNetworks.add(new Network(R.drawable.theekkathir, "theekkathir",
				"http://theekkathir.in"));
		listNetworks.add(new Network(R.drawable.thinaboomi, "thinaboomi",
				"http://www.thinaboomi.com"));
		listNetworks.add(new Network(R.drawable.thoothuonline, "thoothuonline",
				"http://www.thoothuonline.com"));
		
		listNetworks.add(new Network(R.drawable.ttnnews, "ttnnews",
				"http://ttnnews.com"));
		listNetworks
				.add(new Network(R.drawable.viduthalai, "viduthalai", "http://www.viduthalai.in"));
		
		// Third list to reuse this drawable; the per-language URL is what tells the entries apart.
		listNetworks.add(new Network(R.drawable.webdunia, "webdunia",
				"http://tamil.webdunia.com"));
		

		// Key at arrayNetworks index 10.
		mapNetworks.put("தமிழ்", listNetworks);
		
		
		// telugu

				listNetworks = new ArrayList<Network>();

				// First entry of the last list, stored under the key at index 11.
				listNetworks.add(new Network(R.drawable.andhrabhoomi, "andhrabhoomi",
						"http://www.andhrabhoomi.net"));
				listNetworks.add(new Network(R.drawable.andhrajyothy, "andhrajyothy",
						"http://www.andhrajyothy.com"));
				listNetworks.add(new Network(R.drawable.andhraprabha, "andhraprabha",
						"http://www.prabhanews.com"));
				listNetworks.add(new Network(R.drawable.annnews, "annnews",
						"http://telugu.annnews.in"));
				listNetworks.add(new Network(R.drawable.ap7am, "ap7am",
						"http://www.ap7am.com/index.php"));
				listNetworks.add(new Network(R.drawable.apallround, "apallround",
						"http://www.apallround.com"));
				listNetworks.add(new Network(R.drawable.apdunia, "apdunia",
						"http://apdunia.com"));
				listNetworks.add(new Network(R.drawable.apherald, "apherald",
						"http://www.apherald.com/home/te/"));
				listNetworks.add(new Network(R.drawable.boldsky, "boldsky",
						"http://telugu.boldsky.com"));
				listNetworks.add(new Network(R.drawable.drivespark, "drivespark",
						"http://telugu.drivespark.com"));

				listNetworks.add(new Network(R.drawable.edaivam, "daivam",
						"http://www.e-daivam.com"));
				// This line holds two add calls, so two entries are appended here, in
				// left-to-right order.
				listNetworks.add(new Network(R.drawable.eenadu, "eenadu",
						"http://www.eenadu.net"));listNetworks.add(new Network(R.drawable.filmibeat, "filmibeat",
								"http://telugu.filmibeat.com"));
				listNetworks.add(new Network(R.drawable.greatandhra, "greatandhra",
						"http://telugu.greatandhra.com"));
				listNetworks.add(new Network(R.drawable.gulte, "gulte",
						"http://telugu.gulte.com"));
				

				listNetworks.add(new Network(R.drawable.indiontv, "indiontv",
						"http://www.telugu.indiontv.in"));
				listNetworks.add(new Network(R.drawable.janamsakshi, "janamsakshi",
						"http://janamsakshi.org"));
				listNetworks.add(new Network(R.drawable.journalisteye, "journalisteye",
						"http://telugu.journalisteye.com"));
				listNetworks.add(new Network(R.drawable.manatelangana, "manatelangana",
						"http://manatelangana.news"));
				listNetworks.add(new Network(R.drawable.mirchi9_telugu, "mirchi9",
						"https://www.mirchi9.com/telugu"));
				
				listNetworks.add(new Network(R.drawable.namastheandhra, "namastheandhra",
						"http://www.namastheandhra.com"));
				listNetworks.add(new Network(R.drawable.namasthetelangaana,
						"namasthetelangaana", "http://www.namasthetelangaana.com"));
				listNetworks.add(new Network(R.drawable.nativeplanet_telugu, "nativeplanet",
						"http://telugu.nativeplanet.com"));
				
				listNetworks.add(new Network(R.drawable.navatelangana, "navatelangana",
						"http://www.navatelangana.com"));
				listNetworks.add(new Network(R.drawable.netibharatam, "netibharatam",
						"http://www.netibharatam.com"));
				
				listNetworks.add(new Network(R.drawable.prajasakti, "prajasakti",
						"http://www.prajasakti.com"));
				listNetworks.add(new Network(R.drawable.sakshi, "sakshi",
						"http://www.sakshi.com"));
				
				listNetworks.add(new Network(R.drawable.samachar, "samachar",
						"http://telugu.samachar.com"));
				listNetworks.add(new Network(R.drawable.samayam_telugu, "samayam",
						"http://telugu.samayam.com"));
				listNetworks.add(new Network(R.drawable.surya, "surya",
						"http://www.surya.com"));
				
				listNetworks.add(new Network(R.drawable.telugu360, "telugu360",
						"https://www.telugu360.com/te"));
				listNetworks.add(new Network(R.drawable.telugugateway, "telugugateway",
						"http://telugugateway.com/telugu"));
				listNetworks.add(new Network(R.drawable.telugumichi, "telugumichi",
						"http://www.telugumirchi.com/te"));
				listNetworks.add(new Network(R.drawable.telugupeople, "telugupeople",
						"http://www.telugupeople.com"));
				listNetworks.add(new Network(R.drawable.telugutimes, "telugutimes",
						"http://www.telugutimes.net"));
				listNetworks.add(new Network(R.drawable.tentv, "tentv",
						"http://10tv.in"));
				listNetworks
						.add(new Network(R.drawable.tolivelugu_telugu, "tolivelugu", "http://www.tolivelugu.com"));
				
				listNetworks.add(new Network(R.drawable.tupaki, "tupaki",
						"http://www.tupaki.com"));
				listNetworks.add(new Network(R.drawable.vaartha, "vaartha",
						"http://www.vaartha.com"));
				listNetworks.add(new Network(R.drawable.vastavam, "vastavam",
						"http://www.vastavam.net"));

				listNetworks.add(new Network(R.drawable.visalaandhra, "visalaandhra",
						"http://www.visalaandhra.com"));
				
				
				

				// Key at arrayNetworks index 11; after this put, mapNetworks holds twelve keys,
				// one per arrayNetworks entry.
				mapNetworks.put("తెలుగు", listNetworks);

		//Languages

		arrayNetworks.add("\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be");
		// Twelve entries in all, in the same order as the mapNetworks puts above; index 0 is the
		// escaped string on the line above this one.
		arrayNetworks.add("বাঙালি");
		arrayNetworks.add("English");
		arrayNetworks.add("ગુજરાતી");
		arrayNetworks.add("हिन्दी");
		arrayNetworks.add("ಕನ್ನಡ");
		arrayNetworks.add("മലയാളം");
		arrayNetworks.add("मराठी");
		// Same escape sequence as the key put for this language, so the two compile to equal
		// strings.
		arrayNetworks.add("\u0b28\u0b40\u0b5f");
		arrayNetworks.add("ਪੰਜਾਬੀ");
		arrayNetworks.add("தமிழ்");
		arrayNetworks.add("తెలుగు");
		
		

		// Menu icon letters, one per language
		menuIcons.add("অ");
		// menuIcons gets twelve labels, the same count as arrayNetworks, so every language index
		// from 0 to 11 has a label.
		menuIcons.add("বা");
		menuIcons.add("E");
		menuIcons.add("ગુ");
		menuIcons.add("हि");
		menuIcons.add("ಕ");
		menuIcons.add("മ");
		menuIcons.add("म");
		menuIcons.add("ନ");
		menuIcons.add("ਪੰ");
		menuIcons.add("த");
		// The last label, written as an escape, pairs with arrayNetworks index 11.
		menuIcons.add("\u0c24");
	}

	/**
	 * Returns true as soon as any entry from getAllNetworkInfo reports CONNECTED; it returns false
	 * when the system service is missing, when the array is null, when the array is empty, or when
	 * no entry is connected.
	 */
	public static boolean isNetworkAvailable(Context ctx) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getSystemService can return null, so the null check keeps the method returning false
		// rather than throwing.
		if (connectivityManager != null) {
			NetworkInfo[] connections = connectivityManager
					.getAllNetworkInfo();
			if (connections != null) {
				for (int i = 0; i < connections.length; i++) {
					// Only the exact CONNECTED state counts; entries that are CONNECTING,
					// DISCONNECTED or in any other state are skipped and the loop moves on.
					if (connections[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > 9) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						// The loop stops at the first connected entry, so later entries are never
						// inspected.
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The resource string is parsed as a URI and opened with ACTION_VIEW. If no app can handle it,
	 * the ActivityNotFoundException is printed and nothing opens.
	 */
	public static void showOtherApps(Context ctx) {
		String myPlayStoreApps = ctx.getResources().getString(
				R.string.sonuappz);

		try {
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse(myPlayStoreApps)));
		} catch (ActivityNotFoundException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Shares a text made of the sharingText resource, a space, then the appSharingPath resource
	 * directly followed by this package name. With package com.solrilio.onenews the text ends in
	 * appSharingPath + "com.solrilio.onenews", with no separator between them, so the path
	 * resource must end exactly where the package name should begin.
	 */
	public static void shareThisApp(Context ctx) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		String id = ctx.getResources().getString(R.string.appSharingPath)
				+ ctx.getPackageName();
		// The plain-text MIME type limits the chooser to apps that accept ACTION_SEND with text.
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
				ctx.getResources().getString(R.string.app_name) + ": ");
		sharingIntent.putExtra(Intent.EXTRA_TEXT,
				ctx.getString(R.string.sharingText) + " " + id);
		// createChooser makes the system show an app picker titled with the shareVia string on
		// each share, rather than going straight to a default app.
		ctx.startActivity(Intent.createChooser(sharingIntent,
				ctx.getString(R.string.shareVia)));
	}

	/**
	 * Same intent shape as shareThisApp, but the body is the given id verbatim, with no prefix or
	 * app path added.
	 */
	public static void shareLink(Context ctx, String id) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
				ctx.getResources().getString(R.string.app_name) + ": ");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, id);
		ctx.startActivity(Intent.createChooser(sharingIntent,
				ctx.getString(R.string.shareVia)));
	}

	/**
	 * Logs an event named itemType with two parameters: "screenname" set to the activity class's
	 * simple name and "item_name" set to itemCategory. For example, a call with Util.class,
	 * "select" and "English" logs event "select" with screenname "Util" and item_name "English".
	 * Any exception, such as one from a null activity class, is caught and the event is dropped
	 * without notice.
	 */
	public static void shareAnalytics(Context context,
			Class activity, String itemType,
			String itemCategory) {
		try {
			// Created only once; later calls reuse the same instance even if they pass a different
			// Context.
			if (mFirebaseAnalytics == null) {
				// Obtain the FirebaseAnalytics instance.
				mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
			}
			Bundle bundle = new Bundle();
			bundle.putString("screenname", activity.getSimpleName());
			bundle.putString("item_name", itemCategory);
			mFirebaseAnalytics.logEvent(itemType, bundle);
		} catch (Exception ex) {

		}
	}

	/**
	 * Unlike the four-argument overload, this one puts the activity's simple name under
	 * "item_category" rather than "screenname", repeats itemType as "content_type", and adds the
	 * long value under "value". The event name is still itemType, and failures are dropped the
	 * same way.
	 */
	public static void shareAnalytics(Context context,
			Class activity, String itemType,
			String itemCategory, long value) {
		try {
			if (mFirebaseAnalytics == null) {
				// Obtain the FirebaseAnalytics instance.
				mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
			}
			Bundle bundle = new Bundle();
			bundle.putString("item_category", activity.getSimpleName());
			bundle.putString("item_name", itemCategory);
			bundle.putString("content_type", itemType);
			bundle.putLong("value", value);
			mFirebaseAnalytics.logEvent(itemType, bundle);
		} catch (Exception ex) {

		}
	}

	/**
	 * Returns false when Build.MODEL contains any of the four marker strings or Build.FINGERPRINT
	 * starts with "unknown"; otherwise true. For example, a model string such as "Android SDK
	 * built for x86" contains "Android SDK" and gives false. It prints model and fingerprint to
	 * standard output on every call.
	 */
	public static boolean isItDevice() {
		System.out.println("Build.MODEL: " + Build.MODEL
				+ " Build.FINGERPRINT" + Build.FINGERPRINT);
		// The checks are case-sensitive substring and prefix tests, so a model reading "emulator"
		// in lower case does not match "Emulator".
		return !(Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| Build.MODEL.contains("Android SDK")
				|| Build.MODEL.contains("unknown") || Build.FINGERPRINT
				.startsWith("unknown"));
	}

	/**
	 * Loads a banner into the view with ID adView in the activity's current layout, and only when
	 * isItDevice returns true. If that layout has no such view, findViewById returns null, the
	 * loadAd call throws, and the catch below ignores it, so no ad appears and the caller is not
	 * told.
	 */
	public static void showBannerAdd(Activity activity) {
		try {
			if (Util.isItDevice()) {
				AdView mAdView = activity.findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
			}
		} catch (Exception ex) {

		}
	}

	/**
	 * Requests a full-screen ad on the second call and then on every seventh call after it,
	 * counting only calls made on a real device. Each ad that loads is shown right away by its
	 * listener.
	 */
	public static void loadInterstitialAdd(Activity activity) {
		System.out.println("loadIntertitialAdd....");
		try {
			if (Util.isItDevice()) {
				// Trace from the start value -2: call 1 gives -1 (no ad), call 2 gives 0 (ad),
				// calls 3 to 8 give 1 to 6. On call 9 the value is 6, so it resets to -1 and the
				// increment below makes it 0 again, giving an ad on calls 2, 9, 16 and so on.
				if (backPressedCount == 6) {
					backPressedCount = -1;
				}
				backPressedCount++;
				// A new InterstitialAd is built for each ad; no ad object is kept between calls.
				if (backPressedCount == 0) {
					// Declared final so the anonymous listener below can reference it and call
					// show on it.
					final InterstitialAd mInterstitialAd = new InterstitialAd(
							activity);
					// The ad unit ID comes from the ad_unit_interstitial_id string resource, so
					// switching units needs no code change.
					mInterstitialAd.setAdUnitId(activity.getResources()
							.getString(R.string.ad_unit_interstitial_id));
					mInterstitialAd.setAdListener(new AdListener() {

						@Override
						public void onAdLoaded() {
							// Shows the ad as soon as loading finishes, whenever that happens
							// after this method has already returned.
							mInterstitialAd.show();
						}

						@Override
						public void onAdClosed() {

						}
					});
					// loadAd starts the request and returns at once; showing happens later through
					// onAdLoaded above.
					AdRequest adRequest = new AdRequest.Builder().build();
					mInterstitialAd.loadAd(adRequest);
				}
			}
		} catch (Exception ex) {

		}
	}
	
	/**
	 * Every call opens the same private preferences file named by SHARED_PREF_NAME, so values
	 * written through one call are visible through any other.
	 */
	public static SharedPreferences getSharedPreferences(Context ctx){
		return ctx.getSharedPreferences(Util.SHARED_PREF_NAME,Context.MODE_PRIVATE);
	}
	
	/**
	 * Shows the text for the long duration. Toast.makeText needs a thread with a Looper, normally
	 * the main thread, so calls from a plain background thread fail.
	 */
	public static void showMessage(Context context,String name)
	{
		Toast.makeText(context, name, Toast.LENGTH_LONG).show();
	}
}
