/*
 * Keeps the app's sound catalogue in one process-wide singleton and builds it when create is
 * called. Guarded by SoundPoolHandler.handler, create sets up the sound pool, fills two fixed
 * lists of 75 Sound entries each from string, drawable and raw resources, and then calls
 * PhoneState, JSONHelper, SettingsApp and Ads in a fixed order. sirens and horns are lateinit, so
 * nothing may read them before create has assigned them. favorites, sounding and soundPause are
 * mutable lists that live outside that guard: create never resets them, so their contents carry
 * across repeated calls.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.Context
import st.soundboard.sirenpranksound.R
import st.soundboard.sirenpranksound.ads.Ads
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.runnable.RunnableAlarm
import st.soundboard.sirenpranksound.runnable.RunnableAnimal
import st.soundboard.sirenpranksound.runnable.RunnableBell
import st.soundboard.sirenpranksound.runnable.RunnableHorn
import st.soundboard.sirenpranksound.runnable.RunnablePeople
import st.soundboard.sirenpranksound.runnable.RunnableSiren
import st.soundboard.sirenpranksound.runnable.RunnableSundry

/**
 * A Kotlin object, so there is exactly one instance per process, created on first access. Every
 * field below is therefore global state that lasts as long as the process. Any screen that calls
 * create shares the same lists as every other screen.
 */
object Content
{

	// Assigned only by initSirens, so reading it before create has run throws
	// UninitializedPropertyAccessException. It holds 75 entries, and the codes SOUND_001 to
	// SOUND_075 each appear exactly once. List order is not code order, though: SOUND_054 sits at
	// index 3, right after SOUND_003 at index 2, so a position in this list cannot be turned into
	// a code by arithmetic.
	lateinit var sirens: List<Sound>

	// Follows the same rules as sirens, assigned only by initHorns. Its 75 entries reuse the same
	// SOUND_001 to SOUND_075 codes, so a code alone does not identify a Sound. SOUND_001 is the
	// first entry of both lists, and the tag passed as each entry's first argument is what
	// separates them. Pair code and tag when matching.
	lateinit var horns: List<Sound>

	// Starts empty, so unlike sirens and horns it can be read before create. It is edited in
	// place: favorites are added and removed one by one.
	var favorites: MutableList<Sound> = ArrayList()

	// A val, so the list object itself never changes while its contents may. Code holding this
	// reference always sees later edits. create neither fills nor clears it, so whatever it holds
	// is left as it was when create is called again.
	val sounding: MutableList<Sound> = ArrayList()
	// Holds Int values. Like sounding, it is a fixed list object whose contents are not touched by
	// create.
	val soundPause: MutableList<Int> = ArrayList()

	// Must run before sirens or horns are read. The Context is used only for the resource lookups
	// in the two builders and for the calls that take it. A later call does nothing as long as
	// SoundPoolHandler.handler is non-null by then. If the handler is still null, the whole block
	// runs again: both lists are rebuilt with new Sound objects, while favorites keeps whatever
	// Sound objects it already held.
	fun create(context: Context)
	{
		// Content is built only once, together with the sound pool
		if (SoundPoolHandler.handler == null)
		{
			// Runs first inside the guard, so the pool handler is set up before any Sound is
			// constructed by the two builders below.
			SoundPoolHandler.create()
			// Both catalogues are assigned here, before any of the calls that follow. PhoneState,
			// JSONHelper and SettingsApp can therefore read sirens and horns without hitting the
			// lateinit check.
			initSirens(context)
			// initHorns does not read sirens, so the two builders could be swapped without
			// changing either list. Both must still stay ahead of the load calls below.
			initHorns(context)
			// Receives the same Context that was used to resolve the titles in both lists.
			PhoneState.create(context)
			// Runs after both catalogues exist and before SettingsApp.load. Moving it above
			// initSirens would make any read of sirens or horns from inside it fail with
			// UninitializedPropertyAccessException. favorites is a var, so a loader may either
			// fill the existing list or assign a new one. Code that kept the old reference would
			// not see a newly assigned list.
			JSONHelper.load(context)
			// Runs after the JSON load and before the ad call. The order of these last calls is
			// set only by this block, and each runs once per pass of the guard.
			SettingsApp.load(context)
			// Last step of the guarded block. It takes no arguments, so it runs the same way
			// whatever Context was passed in.
			Ads.setTestDevice()
		}
	}

	// Builds the first catalogue. Every entry passes S.Tag.LIST_SIRENS as its first argument, while
	// every horns entry passes S.Tag.LIST_HORNS.
	private fun initSirens(context: Context)
	{
		// listOf returns a read-only List, so entries cannot be added or removed through sirens;
		// changing the catalogue means editing this literal. Each Sound gets, in order: the list
		// tag, a code, a title already resolved with context.getString, a drawable id, a raw
		// resource id, and an object from one of the Runnable holders. The titles are plain
		// Strings fixed in the Context's locale at this moment and are not refreshed unless this
		// runs again. Entries drawn from RunnableAlarm, RunnableBell, RunnableSundry,
		// RunnableAnimal and RunnablePeople also sit here, so the tag, not the holder, decides the
		// list. A new entry needs a code not yet used here, and 001 to 075 are all taken.
		sirens = listOf(
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_001, context.getString(R.string.siren_nuclear), R.drawable.img_siren_nuclear, R.raw.siren_nuclear, RunnableSiren.runnableSirenNuclear),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_002, context.getString(R.string.siren_air_raid), R.drawable.img_siren_air_raid, R.raw.siren_air_raid, RunnableSiren.runnableSirenAirRaid),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_003, context.getString(R.string.siren_air_raid_2), R.drawable.img_siren_air_raid_2, R.raw.siren_air_raid_2, RunnableSiren.runnableSirenAirRaid2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_054, context.getString(R.string.siren_warning), R.drawable.img_siren_warning, R.raw.siren_warning, RunnableSiren.runnableSirenWarning),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_055, context.getString(R.string.siren_warning_2), R.drawable.img_siren_warning_2, R.raw.siren_warning_2, RunnableSiren.runnableSirenWarning2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_056, context.getString(R.string.siren_warning_3), R.drawable.img_siren_warning_3, R.raw.siren_warning_3, RunnableSiren.runnableSirenWarning3),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_004, context.getString(R.string.siren_tornado), R.drawable.img_siren_tornado, R.raw.siren_tornado, RunnableSiren.runnableSirenTornado),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_052, context.getString(R.string.siren_space), R.drawable.img_siren_space, R.raw.siren_space, RunnableSiren.runnableSirenSpace),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_053, context.getString(R.string.siren_scary), R.drawable.img_siren_scary, R.raw.siren_scary, RunnableSiren.runnableSirenScary),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_005, context.getString(R.string.siren_head), R.drawable.img_siren_head, R.raw.siren_head, RunnableSiren.runnableSirenHead),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_057, context.getString(R.string.siren_head_2), R.drawable.img_siren_head_2, R.raw.siren_head_2, RunnableSiren.runnableSirenHead2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_072, context.getString(R.string.siren_horror), R.drawable.img_siren_horror, R.raw.siren_horror, RunnableSiren.runnableSirenHorror),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_064, context.getString(R.string.siren_dub), R.drawable.img_siren_dub, R.raw.siren_dub, RunnableSiren.runnableSirenDub),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_065, context.getString(R.string.siren_dub_2), R.drawable.img_siren_dub_2, R.raw.siren_dub_2, RunnableSiren.runnableSirenDub2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_066, context.getString(R.string.siren_dub_3), R.drawable.img_siren_dub_3, R.raw.siren_dub_3, RunnableSiren.runnableSirenDub3),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_007, context.getString(R.string.siren_police), R.drawable.img_siren_police, R.raw.siren_police, RunnableSiren.runnableSirenPolice),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_008, context.getString(R.string.siren_police_2), R.drawable.img_siren_police_2, R.raw.siren_police_2, RunnableSiren.runnableSirenPolice2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_009, context.getString(R.string.siren_police_3), R.drawable.img_siren_police_3, R.raw.siren_police_3, RunnableSiren.runnableSirenPolice3),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_010, context.getString(R.string.siren_police_4), R.drawable.img_siren_police_4, R.raw.siren_police_4, RunnableSiren.runnableSirenPolice4),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_011, context.getString(R.string.siren_police_car), R.drawable.img_siren_police_car, R.raw.siren_police_car, RunnableSiren.runnableSirenPoliceCar),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_012, context.getString(R.string.siren_police_horn), R.drawable.img_siren_police_horn, R.raw.siren_police_horn, RunnableSiren.runnableSirenPoliceHorn),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_058, context.getString(R.string.siren_police_mix), R.drawable.img_siren_police_mix, R.raw.siren_police_mix, RunnableSiren.runnableSirenPoliceMix),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_067, context.getString(R.string.siren_police_mix_2), R.drawable.img_siren_police_mix_2, R.raw.siren_police_mix_2, RunnableSiren.runnableSirenPoliceMix2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_068, context.getString(R.string.siren_howler), R.drawable.img_siren_howler, R.raw.siren_howler, RunnableSiren.runnableSirenHowler),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_013, context.getString(R.string.siren_ambulance), R.drawable.img_siren_ambulance, R.raw.siren_ambulance, RunnableSiren.runnableSirenAmbulance),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_014, context.getString(R.string.siren_ambulance_2), R.drawable.img_siren_ambulance_2, R.raw.siren_ambulance_2, RunnableSiren.runnableSirenAmbulance2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_015, context.getString(R.string.siren_fire_truck), R.drawable.img_siren_fire_truck, R.raw.siren_fire_truck, RunnableSiren.runnableSirenFireTruck),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_074, context.getString(R.string.siren_fire_truck_2), R.drawable.img_siren_fire_truck_2, R.raw.siren_fire_truck_2, RunnableSiren.runnableSirenFireTruck2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_070, context.getString(R.string.alarm_police), R.drawable.img_alarm_police, R.raw.alarm_police, RunnableAlarm.runnableAlarmPolice),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_006, context.getString(R.string.alarm_electronic_siren), R.drawable.img_alarm_electronic_siren, R.raw.alarm_electronic_siren, RunnableAlarm.runnableAlarmElectronicSiren),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_016, context.getString(R.string.alarm_biohazard), R.drawable.img_alarm_biohazard, R.raw.alarm_biohazard, RunnableAlarm.runnableAlarmBiohazard),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_018, context.getString(R.string.alarm_panic), R.drawable.img_alarm_panic, R.raw.alarm_panic, RunnableAlarm.runnableAlarmPanic),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_020, context.getString(R.string.alarm_gas), R.drawable.img_alarm_gas, R.raw.alarm_gas, RunnableAlarm.runnableAlarmGas),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_017, context.getString(R.string.alarm_danger), R.drawable.img_alarm_danger, R.raw.alarm_danger, RunnableAlarm.runnableAlarmDanger),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_073, context.getString(R.string.alarm_danger_2), R.drawable.img_alarm_danger_2, R.raw.alarm_danger_2, RunnableAlarm.runnableAlarmDanger2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_075, context.getString(R.string.alarm_scary), R.drawable.img_alarm_scary, R.raw.alarm_scary, RunnableAlarm.runnableAlarmScary),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_019, context.getString(R.string.alarm_fantastic), R.drawable.img_alarm_fantastic, R.raw.alarm_fantastic, RunnableAlarm.runnableAlarmFantastic),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_060, context.getString(R.string.alarm_fantastic_2), R.drawable.img_alarm_fantastic_2, R.raw.alarm_fantastic_2, RunnableAlarm.runnableAlarmFantastic2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_069, context.getString(R.string.alarm_siren), R.drawable.img_alarm_siren, R.raw.alarm_siren, RunnableAlarm.runnableAlarmSiren),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_059, context.getString(R.string.alarm_emergency), R.drawable.img_alarm_emergency, R.raw.alarm_emergency, RunnableAlarm.runnableAlarmEmergency),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_071, context.getString(R.string.alarm_warning_beep), R.drawable.img_alarm_warning_beep, R.raw.alarm_warning_beep, RunnableAlarm.runnableAlarmWarning_beep),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_021, context.getString(R.string.alarm_access_is_denied), R.drawable.img_alarm_access_is_denied, R.raw.alarm_access_is_denied, RunnableAlarm.runnableAlarmAccessIsDenied),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_022, context.getString(R.string.alarm_ship), R.drawable.img_alarm_ship, R.raw.alarm_ship, RunnableAlarm.runnableAlarmShip),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_023, context.getString(R.string.alarm_ship_2), R.drawable.img_alarm_ship_2, R.raw.alarm_ship_2, RunnableAlarm.runnableAlarmShip2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_024, context.getString(R.string.alarm_ship_3), R.drawable.img_alarm_ship_3, R.raw.alarm_ship_3, RunnableAlarm.runnableAlarmShip3),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_025, context.getString(R.string.alarm_submarine), R.drawable.img_alarm_submarin, R.raw.alarm_submarine, RunnableAlarm.runnableAlarmSubmarine),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_026, context.getString(R.string.alarm_submarine_2), R.drawable.img_alarm_submarin_2, R.raw.alarm_submarine_2, RunnableAlarm.runnableAlarmSubmarine2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_027, context.getString(R.string.alarm_bell), R.drawable.img_alarm_bell, R.raw.alarm_bell, RunnableAlarm.runnableAlarmBell),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_028, context.getString(R.string.alarm_railroad_crossing), R.drawable.img_alarm_railroad_crossing, R.raw.alarm_railroad_crossing, RunnableAlarm.runnableAlarmRailroadCrossing),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_029, context.getString(R.string.alarm_railroad_crossing_odl), R.drawable.img_alarm_railroad_crossing_old, R.raw.alarm_railroad_crossing_old, RunnableAlarm.runnableAlarmRailroadCrossingOld),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_030, context.getString(R.string.bell_school), R.drawable.img_bell_school, R.raw.bell_school, RunnableBell.runnableBellSchool),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_031, context.getString(R.string.alarm_fire_bell), R.drawable.img_alarm_fire_bell, R.raw.alarm_fire_bell, RunnableAlarm.runnableAlarmFireBell),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_032, context.getString(R.string.alarm_fire), R.drawable.img_alarm_fire, R.raw.alarm_fire, RunnableAlarm.runnableAlarmFire),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_033, context.getString(R.string.alarm_smoke), R.drawable.img_alarm_smoke, R.raw.alarm_smoke, RunnableAlarm.runnableAlarmSmoke),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_034, context.getString(R.string.alarm_car), R.drawable.img_alarm_car, R.raw.alarm_car, RunnableAlarm.runnableAlarmCar),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_035, context.getString(R.string.alarm_car_2), R.drawable.img_alarm_car_2, R.raw.alarm_car_2, RunnableAlarm.runnableAlarmCar2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_036, context.getString(R.string.alarm_car_3), R.drawable.img_alarm_car_3, R.raw.alarm_car_3, RunnableAlarm.runnableAlarmCar3),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_037, context.getString(R.string.alarm_clock), R.drawable.img_alarm_clock, R.raw.alarm_clock, RunnableAlarm.runnableAlarmClock),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_038, context.getString(R.string.alarm_digital), R.drawable.img_alarm_digital, R.raw.alarm_digital, RunnableAlarm.runnableAlarmDigital),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_039, context.getString(R.string.alarm_digital_2), R.drawable.img_alarm_digital_2, R.raw.alarm_digital_2, RunnableAlarm.runnableAlarmDigital2),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_043, context.getString(R.string.alarm_telephone_calling), R.drawable.img_alarm_telephone_calling, R.raw.alarm_telephone_calling, RunnableAlarm.runnableAlarmTelephoneCalling),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_044, context.getString(R.string.bell_telephone_ring), R.drawable.img_bell_telephone_ring, R.raw.bell_telephone_ring, RunnableBell.runnableBellTelephoneRing),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_045, context.getString(R.string.alarm_sonar_pings), R.drawable.img_alarm_sonar_pings, R.raw.alarm_sonar_pings, RunnableAlarm.runnableAlarmSonarPings),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_046, context.getString(R.string.alarm_geiger_counter), R.drawable.img_alarm_geiger_counter, R.raw.alarm_geiger_counter, RunnableAlarm.runnableAlarmGeigerCounter),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_047, context.getString(R.string.alarm_radio), R.drawable.img_alarm_radio, R.raw.alarm_radio, RunnableAlarm.runnableAlarmRadio),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_048, context.getString(R.string.alarm_sos), R.drawable.img_alarm_sos, R.raw.alarm_sos, RunnableAlarm.runnableAlarmSos),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_061, context.getString(R.string.sundry_hair_clipper), R.drawable.img_sundry_hair_clipper, R.raw.sundry_hair_clipper, RunnableSundry.runnableSundryHairClipper),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_062, context.getString(R.string.sundry_dentist_drill), R.drawable.img_sundry_dentist_drill, R.raw.sundry_dentist_drill, RunnableSundry.runnableSundryDentistDrill),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_063, context.getString(R.string.sundry_chainsaw), R.drawable.img_sundry_chainsaw, R.raw.sundry_chainsaw, RunnableSundry.runnableSundryChainsaw),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_049, context.getString(R.string.animal_mosquito_squeak), R.drawable.img_animal_mosquito_squeak, R.raw.animal_mosquito_squeak, RunnableAnimal.runnableAnimalMosquitoSqueak),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_050, context.getString(R.string.animal_mosquito), R.drawable.img_animal_mosquito, R.raw.animal_mosquito, RunnableAnimal.runnableAnimalMosquito),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_051, context.getString(R.string.animal_fly), R.drawable.img_animal_fly, R.raw.animal_fly, RunnableAnimal.runnableAnimalFly),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_040, context.getString(R.string.people_baby_crying), R.drawable.img_people_baby_crying, R.raw.people_baby_crying, RunnablePeople.babyCrying),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_041, context.getString(R.string.people_baby_laugh), R.drawable.img_people_baby_laugh, R.raw.people_baby_laugh, RunnablePeople.babyLaugh),
		Sound(S.Tag.LIST_SIRENS, S.Code.SOUND_042, context.getString(R.string.sundry_white_noise), R.drawable.img_sundry_white_noise, R.raw.sundry_white_noise, RunnableSundry.whiteNoise)
		)
	}

	// Builds the second catalogue. Every entry passes S.Tag.LIST_HORNS as its first argument.
	private fun initHorns(context: Context)
	{
		// Built the same way as sirens: 75 entries, with the codes SOUND_001 to SOUND_075 each
		// used exactly once, in listOf order rather than code order. For example, SOUND_049 is the
		// fourth entry. The resource names within one entry need not share a prefix. The
		// woman-screaming entry pairs R.string.people_woman_screaming and
		// R.drawable.img_people_woman_screaming with R.raw.horn_woman_screaming, and passes
		// RunnablePeople.womanScreaming. When renaming resources, search for each id on its own
		// rather than by a shared stem. Titles here are resolved once in the current locale, just
		// as in initSirens.
		horns = listOf(
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_001, context.getString(R.string.horn_air), R.drawable.img_horn_air, R.raw.horn_air, RunnableHorn.runnableHornAir),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_002, context.getString(R.string.horn_air_2), R.drawable.img_horn_air_2, R.raw.horn_air_2, RunnableHorn.runnableHornAir2),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_003, context.getString(R.string.horn_soccer), R.drawable.img_horn_soccer, R.raw.horn_soccer, RunnableHorn.runnableHornSoccer),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_049, context.getString(R.string.horn_air_dj), R.drawable.img_horn_air_dj, R.raw.horn_air_dj, RunnableHorn.runnableHornAirDJ),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_050, context.getString(R.string.horn_air_dj_2), R.drawable.img_horn_air_dj_2, R.raw.horn_air_dj_2, RunnableHorn.runnableHornAirDJ2),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_051, context.getString(R.string.horn_stadium), R.drawable.img_horn_stadium, R.raw.horn_stadium, RunnableHorn.runnableHornStadium),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_004, context.getString(R.string.horn_old_car), R.drawable.img_horn_old_car, R.raw.horn_old_car, RunnableHorn.runnableHornOldCar),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_005, context.getString(R.string.horn_car), R.drawable.img_horn_car, R.raw.horn_car, RunnableHorn.runnableHornCar),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_006, context.getString(R.string.horn_car_2), R.drawable.img_horn_car_2, R.raw.horn_car_2, RunnableHorn.runnableHornCar2),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_007, context.getString(R.string.horn_truck), R.drawable.img_horn_truck, R.raw.horn_truck, RunnableHorn.runnableHornTruck),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_008, context.getString(R.string.horn_truck_2), R.drawable.img_horn_truck_2, R.raw.horn_truck_2, RunnableHorn.runnableHornTruck2),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_009, context.getString(R.string.horn_train), R.drawable.img_horn_train, R.raw.horn_train, RunnableHorn.runnableHornTrain),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_010, context.getString(R.string.horn_ship), R.drawable.img_horn_ship, R.raw.horn_ship, RunnableHorn.runnableHornShip),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_011, context.getString(R.string.horn_ship_big), R.drawable.img_ship_big, R.raw.horn_ship_big, RunnableHorn.runnableHornShipBig),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_012, context.getString(R.string.horn_ship_steam), R.drawable.img_horn_ship_steam, R.raw.horn_ship_steam, RunnableHorn.runnableHornShipSteam),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_013, context.getString(R.string.horn_viking), R.drawable.img_horn_viking, R.raw.horn_viking, RunnableHorn.runnableViking),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_014, context.getString(R.string.horn_vuvuzela), R.drawable.img_horn_vuvuzela, R.raw.horn_vuvuzela, RunnableHorn.runnableHornVuvuzela),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_015, context.getString(R.string.horn_harmonica), R.drawable.img_horn_harmonica, R.raw.horn_harmonica, RunnableHorn.runnableHornHarmonica),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_016, context.getString(R.string.horn_oh_oh), R.drawable.img_horn_oh_oh, R.raw.horn_oh_oh, RunnableHorn.runnableHornOhOh),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_017, context.getString(R.string.horn_wah_wah), R.drawable.img_horn_wah_wah, R.raw.horn_wah_wah, RunnableHorn.runnableHornWahWah),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_018, context.getString(R.string.horn_cavalry), R.drawable.img_horn_cavalry, R.raw.horn_cavalry, RunnableHorn.runnableHornCavalry),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_019, context.getString(R.string.horn_clown), R.drawable.img_horn_clown, R.raw.horn_clown, RunnableHorn.runnableHornClown),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_020, context.getString(R.string.horn_klaxon), R.drawable.img_horn_klaxon, R.raw.horn_klaxon, RunnableHorn.runnableHornKlaxon),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_021, context.getString(R.string.horn_bike), R.drawable.img_horn_bike, R.raw.horn_bike, RunnableHorn.runnableHornBike),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_022, context.getString(R.string.horn_party), R.drawable.img_horn_party, R.raw.horn_party, RunnableHorn.runnableHornParty),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_023, context.getString(R.string.horn_party_2), R.drawable.img_horn_party_2, R.raw.horn_party_2, RunnableHorn.runnableHornParty2),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_024, context.getString(R.string.horn_party_3), R.drawable.img_horn_party_3, R.raw.horn_party_3, RunnableHorn.runnableHornParty3),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_025, context.getString(R.string.horn_whoopee_cushion), R.drawable.img_horn_whoopee_cushion, R.raw.horn_whoopee_cushion, RunnableHorn.runnableHornWhoopeeCushion),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_026, context.getString(R.string.horn_whoopee_cushion_2), R.drawable.img_horn_whoopee_cushion_2, R.raw.horn_whoopee_cushion_2, RunnableHorn.runnableHornWhoopeeCushion2),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_027, context.getString(R.string.horn_whoopee_cushion_3), R.drawable.img_horn_whoopee_cushion_3, R.raw.horn_whoopee_cushion_3, RunnableHorn.runnableHornWhoopeeCushion3),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_058, context.getString(R.string.horn_fart_short), R.drawable.img_horn_fart_short, R.raw.horn_fart_short, RunnableHorn.runnableHornFartShort),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_059, context.getString(R.string.horn_fart_medium), R.drawable.img_horn_fart_medium, R.raw.horn_fart_medium, RunnableHorn.runnableHornFartMedium),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_060, context.getString(R.string.horn_fart_long), R.drawable.img_horn_fart_long, R.raw.horn_fart_long, RunnableHorn.runnableHornFartLong),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_069, context.getString(R.string.horn_sneezes), R.drawable.img_horn_sneezes, R.raw.horn_sneezes, RunnableHorn.runnableHornSneezes),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_073, context.getString(R.string.horn_burp), R.drawable.img_horn_burp, R.raw.horn_burp, RunnableHorn.runnableHornBurp),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_074, context.getString(R.string.people_woman_screaming), R.drawable.img_people_woman_screaming, R.raw.horn_woman_screaming, RunnablePeople.womanScreaming),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_052, context.getString(R.string.horn_evil_laugh), R.drawable.img_horn_evil_laugh, R.raw.horn_evil_laugh, RunnableHorn.runnableHornEvilLaugh),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_053, context.getString(R.string.horn_crazy_laugh), R.drawable.img_horn_crazy_laugh, R.raw.horn_crazy_laugh, RunnableHorn.runnableHornCrazyLaugh),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_054, context.getString(R.string.horn_ghost), R.drawable.img_horn_ghost, R.raw.horn_ghost, RunnableHorn.runnableHornGhost),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_068, context.getString(R.string.sundry_door_creak), R.drawable.img_sundry_door_creak, R.raw.sundry_door_creak, RunnableSundry.runnableSundryDoorCreak),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_067, context.getString(R.string.horn_squeak_toy), R.drawable.img_horn_squeak_toy, R.raw.horn_squeak_toy, RunnableHorn.runnableHornSqueakToy),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_075, context.getString(R.string.sundry_camera_shutter), R.drawable.img_sundry_camera_shutter, R.raw.sundry_camera_shutter, RunnableSundry.cameraShutter),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_055, context.getString(R.string.sundry_broken_bottle), R.drawable.img_sundry_broken_bottle, R.raw.sundry_broken_bottle, RunnableSundry.runnableSundryBrokenBottle),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_056, context.getString(R.string.sundry_broken_glass), R.drawable.img_sundry_broken_glass, R.raw.sundry_broken_glass, RunnableSundry.runnableSundryBrokenGlass),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_057, context.getString(R.string.sundry_broken_plate), R.drawable.img_sundry_broken_plate, R.raw.sundry_broken_plate, RunnableSundry.runnableSundryBrokenPlate),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_031, context.getString(R.string.animal_cow), R.drawable.img_animal_cow, R.raw.animal_cow, RunnableAnimal.runnableAnimalCow),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_032, context.getString(R.string.animal_sheep), R.drawable.img_animal_sheep, R.raw.animal_sheep, RunnableAnimal.runnableAnimalSheep),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_061, context.getString(R.string.animal_horse), R.drawable.img_animal_horse, R.raw.animal_horse, RunnableAnimal.runnableAnimalHorse),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_062, context.getString(R.string.animal_donkey), R.drawable.img_animal_donkey, R.raw.animal_donkey, RunnableAnimal.runnableAnimalDonkey),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_064, context.getString(R.string.animal_elephant), R.drawable.img_animal_elephant, R.raw.animal_elephant, RunnableAnimal.runnableAnimalElephant),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_065, context.getString(R.string.animal_pig), R.drawable.img_animal_pig, R.raw.animal_pig, RunnableAnimal.runnableAnimalPig),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_028, context.getString(R.string.animal_rooster), R.drawable.img_animal_rooster, R.raw.animal_rooster, RunnableAnimal.runnableAnimalRooster),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_066, context.getString(R.string.animal_chicken_clucking), R.drawable.img_animal_chicken_clucking, R.raw.animal_chicken_clucking, RunnableAnimal.runnableAnimalChickenClucking),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_033, context.getString(R.string.animal_duck), R.drawable.img_animal_duck, R.raw.animal_duck, RunnableAnimal.runnableAnimalDuck),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_063, context.getString(R.string.animal_wolf_growl), R.drawable.img_animal_wolf_growl, R.raw.animal_wolf_growl, RunnableAnimal.runnableAnimalWolfGrowl),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_029, context.getString(R.string.animal_wolf), R.drawable.img_animal_worf, R.raw.animal_wolf, RunnableAnimal.runnableAnimalWolf),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_030, context.getString(R.string.animal_dog_spitz), R.drawable.img_animal_spitz, R.raw.animal_dog_spitz, RunnableAnimal.runnableAnimalDogSpitz),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_034, context.getString(R.string.horn_whistle), R.drawable.img_horn_whistle, R.raw.horn_whistle, RunnableHorn.runnableHornWhistle),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_035, context.getString(R.string.horn_whistling), R.drawable.img_horn_whistling, R.raw.horn_whistling, RunnableHorn.runnableHornWhistling),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_036, context.getString(R.string.horn_teapot), R.drawable.img_horn_teapot, R.raw.horn_teapot, RunnableHorn.runnableHornTeapot),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_037, context.getString(R.string.bell_bike), R.drawable.img_bell_bike, R.raw.bell_bike, RunnableBell.runnableBellBike),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_038, context.getString(R.string.bell_door), R.drawable.img_bell_door, R.raw.bell_door, RunnableBell.runnableBellDoor),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_039, context.getString(R.string.bell_elevator), R.drawable.img_bell_elevator, R.raw.bell_elevator, RunnableBell.runnableBellElevator),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_040, context.getString(R.string.bell_service), R.drawable.img_bell_service, R.raw.bell_service, RunnableBell.runnableBellService),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_041, context.getString(R.string.bell_boxing), R.drawable.img_bell_boxing, R.raw.bell_boxing, RunnableBell.runnableBellBoxing),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_042, context.getString(R.string.bell_gong), R.drawable.img_bell_gong, R.raw.bell_gong, RunnableBell.runnableBellGong),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_043, context.getString(R.string.bell_small), R.drawable.img_bell_small, R.raw.bell_small, RunnableBell.runnableBellSmall),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_044, context.getString(R.string.bell_cow), R.drawable.img_bell_cow, R.raw.bell_cow, RunnableBell.runnableBellCow),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_045, context.getString(R.string.sundry_harn_glissando), R.drawable.img_sundry_harp_glissando, R.raw.sundry_harp_glissando, RunnableSundry.runnableSundryHarpGlissando),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_046, context.getString(R.string.sundry_grocery_scan), R.drawable.img_sundry_grocery_scan, R.raw.sundry_grocery_scan, RunnableSundry.runnableSundryGroceryScan),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_047, context.getString(R.string.sundry_coins), R.drawable.img_sundry_coins, R.raw.sundry_coins, RunnableSundry.runnableSundryCoins),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_048, context.getString(R.string.sundry_cash_register), R.drawable.img_sundry_cash_register, R.raw.sundry_cash_register, RunnableSundry.runnableSundryCashRegister),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_070, context.getString(R.string.sundry_wrong_answer), R.drawable.img_sundry_wrong_answer, R.raw.sundry_wrong_answer, RunnableSundry.runnableSundryWrongAnswer),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_071, context.getString(R.string.sundry_correct_answer), R.drawable.img_sundry_correct_answer, R.raw.sundry_correct_answer, RunnableSundry.runnableSundryCorrectAnswer),
		Sound(S.Tag.LIST_HORNS, S.Code.SOUND_072, context.getString(R.string.sundry_alert), R.drawable.img_sundry_alert, R.raw.sundry_alert, RunnableSundry.runnableSundryAlert)
		)
	}

}
